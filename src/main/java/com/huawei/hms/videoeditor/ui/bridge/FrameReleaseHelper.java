package com.huawei.hms.videoeditor.ui.bridge;

import android.view.Display;

/**
 * Timing of video frame releases. Both values are -9223372036854775807 (unset) until a display
 * refresh rate is known.
 */
public final class FrameReleaseHelper {
    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;

    /**
     * Watches the display that shows the video.
     */
    public static final class DisplayWatcher {
        public interface Listener {
            void onDisplayChanged(Display display);
        }
    }
}
