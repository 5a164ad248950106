package com.huawei.hms.videoeditor.ui.bridge;

import stark.common.apis.juhe.bean.JhComRetBean;

public final class JhResultHelper {
    /**
     * Passes the response bean to callback on success, and null data with the message on failure.
     * A null callback gets nothing.
     */
    public static void handleResult(boolean success, String message, JhComRetBean bean, ResultCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onResult(success, message, success ? bean : null);
    }
}
