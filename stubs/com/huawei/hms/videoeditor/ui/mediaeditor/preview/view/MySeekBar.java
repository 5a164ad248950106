// Stand-in for the video editor UI's MySeekBar: only its listener contracts are used.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

public class MySeekBar {
    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }

    public interface TouchListener {
        void isTouch(boolean isTouch);
    }
}
