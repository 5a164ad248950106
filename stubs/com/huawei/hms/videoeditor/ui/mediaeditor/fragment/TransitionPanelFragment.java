// Stand-in for the video editor UI's TransitionPanelFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class TransitionPanelFragment {

    public static void onTouchStateChanged(TransitionPanelFragment self, boolean isTouch) {
    }
}
