// Stand-in for the video editor UI's AiHairFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment;

public class AiHairFragment {

    public static void onSeekBarTouched(AiHairFragment self, boolean isTouch) {
    }
}
