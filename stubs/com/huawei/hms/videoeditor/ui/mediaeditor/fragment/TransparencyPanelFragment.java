// Stand-in for the video editor UI's TransparencyPanelFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class TransparencyPanelFragment {

    public static void onTouchStateChanged(TransparencyPanelFragment self, boolean isTouch) {
    }

    public static void onSeekBarProgressChanged(TransparencyPanelFragment self, int progress) {
    }
}
