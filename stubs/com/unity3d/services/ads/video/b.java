// Stand-in for the ads SDK's video player events.
package com.unity3d.services.ads.video;

public enum b {
    PROGRESS,
    ILLEGAL_STATE
}
