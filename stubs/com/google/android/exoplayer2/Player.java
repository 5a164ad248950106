// Stand-in for the player library's Player: only its listener contract is used.
package com.google.android.exoplayer2;

import com.huawei.hms.videoeditor.ui.bridge.VideoSize;
import java.util.List;

public interface Player {
    public interface Listener {
        void onMediaMetadataChanged(MediaMetadata mediaMetadata);
        void onCues(List cues);
        void onVideoSizeChanged(VideoSize videoSize);
    }
}
