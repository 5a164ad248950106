// Stand-in for the ads SDK's web-app event categories.
package com.unity3d.services.core.webview;

public enum c {
    TOKEN,
    VIDEOPLAYER,
    STORE
}
