// Stand-in for the video editor UI's EditTextAnimateFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class EditTextAnimateFragment {

    public static void onSeekBarTouch(EditTextAnimateFragment self, boolean isTouch) {
    }
}
