/*
 * Takes a text result and, when it is non-empty, submits it through ImageApi with the stored
 * source as a form field. The outcome goes to the wrapped callback through ImageResultObserver.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import okhttp3.FormBody;

import stark.common.basic.retrofit.BaseApi;

public class TextCallbackAdapter implements ResultCallback {
    public final ResultCallback callback;
    public final LifecycleOwner owner;
    public final String url;

    public TextCallbackAdapter(ImageRequestHelper helper, ResultCallback resultCallback, LifecycleOwner lifecycleOwner, String source) {
        this.callback = resultCallback;
        this.owner = lifecycleOwner;
        this.url = source;
    }

    @Override
    public void onResult(boolean success, String message, @Nullable Object data) {
        // data must be a String or null; a null or empty result skips the request and passes
        // success and message on with null data, if a callback is set.
        String result = (String) data;
        if (TextUtils.isEmpty(result)) {
            ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(success, message, null);
            }
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            // Remote addresses are sent as "url", anything else as image data. url must be
            // non-null here, since startsWith is called on it.
            if (url.startsWith("http")) {
                builder.add("url", url);
            } else {
                builder.add("image", url);
            }
            // The request is bound to owner through handleObservable, and the response goes to an
            // ImageResultObserver for the same callback.
            BaseApi.handleObservable(owner, ImageApi.INSTANCE.getApiService().submitImage(result, builder.build()), new ImageResultObserver(callback));
        }
    }
}
