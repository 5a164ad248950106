// Stand-in for the video editor UI's AnimationPanelFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment;

public class AnimationPanelFragment {

    public static void onTouchStateChanged(AnimationPanelFragment self, boolean isTouch) {
    }
}
