// Stand-in for the player library's b0: the listener contract d of the player's own listeners.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.huawei.hms.videoeditor.ui.bridge.SubtitleCues;

public class b0 {
    public interface d {
        void onDeviceInfoChanged(i deviceInfo);
        void onMetadata(Metadata metadata);
        void onCues(SubtitleCues cues);
    }
}
