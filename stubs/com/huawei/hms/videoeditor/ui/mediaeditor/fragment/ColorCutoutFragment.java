// Stand-in for the video editor UI's ColorCutoutFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class ColorCutoutFragment {

    public static void onTouchStateChanged(ColorCutoutFragment self, boolean isTouch) {
    }

    public static void onSeekBarProgressChanged(ColorCutoutFragment self, int progress) {
    }
}
