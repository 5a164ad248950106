// Stand-in for the video editor UI's SettingView; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaexport.view;

public class SettingView {

    public static void handleResolution(SettingView self, int width, int height) {
    }

    public static void handleFrameChanged(SettingView self, int frame) {
    }
}
