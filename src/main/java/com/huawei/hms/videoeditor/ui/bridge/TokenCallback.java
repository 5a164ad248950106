package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Passes native token data to the web app.
 */
public interface TokenCallback {
    void sendNativeData(String data);
}
