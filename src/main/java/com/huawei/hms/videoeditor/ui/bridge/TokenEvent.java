package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Token events sent to the web app.
 */
public enum TokenEvent {
    TOKEN_NATIVE_DATA
}
