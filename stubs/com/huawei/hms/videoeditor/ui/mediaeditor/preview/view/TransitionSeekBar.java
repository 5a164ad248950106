// Stand-in for the video editor UI's TransitionSeekBar: only its listener contract is used.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

public class TransitionSeekBar {
    public interface TouchListener {
        void isTouch(boolean isTouch);
    }
}
