package com.huawei.hms.videoeditor.ui.bridge;

import androidx.annotation.Nullable;

/**
 * Unchecked exception that hands its message and optional cause straight to IllegalStateException.
 */
public final class ConfigStateException extends IllegalStateException {

    public static final int STATE_CODE = 0;

    /** Constructor */
    public ConfigStateException(String msg, @Nullable Throwable cause) {
        super(msg, cause);
    }
}
