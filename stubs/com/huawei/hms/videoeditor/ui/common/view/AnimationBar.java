// Stand-in for the video editor UI's AnimationBar: only its listener contract is used.
package com.huawei.hms.videoeditor.ui.common.view;

public class AnimationBar {
    public interface TouchListener {
        void isTouch(boolean isTouch);
    }
}
