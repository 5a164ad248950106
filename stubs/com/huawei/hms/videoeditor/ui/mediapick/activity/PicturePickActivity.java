// Stand-in for the video editor UI's PicturePickActivity; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

public class PicturePickActivity {

    public static void handleItemClick(PicturePickActivity self, int position) {
    }
}
