// Stand-in for the video editor UI's GraffitiFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class GraffitiFragment {

    public static void onTouchStateChanged(GraffitiFragment self, boolean isTouch) {
    }

    public static void onSeekBarProgressChanged(GraffitiFragment self, int progress) {
    }
}
