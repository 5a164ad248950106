// Stand-in for the video editor UI's VideoClipsActivity: only its listener contract is used.
package com.huawei.hms.videoeditor.ui.mediaeditor;

public class VideoClipsActivity {
    public interface PictureStickerChangeEvent {
        void onStickerPictureChange(String path);
    }
}
