/*
 * Passes each native-data string unchanged to a static call in the Unity services web-view
 * package, along with the TOKEN and TOKEN_NATIVE_DATA constants.
 */
package com.huawei.hms.videoeditor.ui.bridge;

public final class NativeTokenSender implements TokenCallback {
     /**
     * sendNativeData
     */
    @Override
    public void sendNativeData(final String data) {
        com.unity3d.services.core.webview.a.e.c(com.unity3d.services.core.webview.c.TOKEN, TokenEvent.TOKEN_NATIVE_DATA, data);
    }
}
