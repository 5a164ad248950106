package com.huawei.hms.videoeditor.ui.bridge;

import android.util.Log;

public final class DebugLog {
    private static final String TAG = "DebugLog";

    /**
     * Logs msg with the exception and its stack trace.
     */
    public static void exception(String msg, Exception exception) {
        Log.e(TAG, msg, exception);
    }
}
