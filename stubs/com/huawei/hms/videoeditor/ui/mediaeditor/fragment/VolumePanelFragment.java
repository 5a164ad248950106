// Stand-in for the video editor UI's VolumePanelFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class VolumePanelFragment {

    public static void onSeekBarProgressChanged(VolumePanelFragment self, int progress) {
    }

    public static void onSeekBarTouch(VolumePanelFragment self, boolean isTouch) {
    }

    public static void onSeekBarTouched(VolumePanelFragment self, boolean isTouch) {
        onSeekBarTouch(self, isTouch);
    }
}
