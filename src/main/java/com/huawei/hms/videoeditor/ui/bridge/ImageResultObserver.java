package com.huawei.hms.videoeditor.ui.bridge;

import stark.common.basic.retrofit.BaseApi;

/**
 * Reports the image service's response to callback: the response text on success, the message
 * on failure.
 */
public class ImageResultObserver implements BaseApi.IObserverCallback<String> {
    public final ResultCallback callback;

    public ImageResultObserver(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onResult(boolean success, String message, String data) {
        if (this.callback != null) {
            this.callback.onResult(success, message, data);
        }
    }
}
