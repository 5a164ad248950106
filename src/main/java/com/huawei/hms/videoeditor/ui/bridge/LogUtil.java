/*
 * Writes msg to the Android log at warning level under tag.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import android.util.Log;

public final class LogUtil {
    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
