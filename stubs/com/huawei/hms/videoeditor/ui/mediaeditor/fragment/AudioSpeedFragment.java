// Stand-in for the video editor UI's AudioSpeedFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class AudioSpeedFragment {

    public static void onSpeedProgressChanged(AudioSpeedFragment self, int progress) {
    }

    public static void onSeekBarTouched(AudioSpeedFragment self, boolean isTouch) {
    }
}
