// Stand-in for the player library's DRM event dispatcher: its listener contract a.
package com.google.android.exoplayer2.drm;

public class e {
    public interface a {
        void e(Exception error);
    }
}
