/*
 * Hands each BaseApi observer result, with its success flag and message, to
 * JhResultHelper.handleResult together with the stored ResultCallback.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.basic.retrofit.BaseApi;

public class CallbackResultAdapter implements BaseApi.IObserverCallback {
    public final ResultCallback callback;

    public CallbackResultAdapter(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        // data must be a JhComRetBean or null, otherwise the cast throws ClassCastException.
        JhResultHelper.handleResult(success, message, (JhComRetBean) data, this.callback);
    }
}
