package com.huawei.hms.videoeditor.ui.bridge;

import androidx.annotation.Nullable;

/**
 * Result of an asynchronous request. data may be null.
 */
public interface ResultCallback {
    void onResult(boolean success, String message, @Nullable Object data);
}
