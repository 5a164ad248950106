// Stand-in for the video editor UI's GeneralSpeedFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class GeneralSpeedFragment {

    public static void onEditorSeekFinished(GeneralSpeedFragment self) {
    }
}
