// Stand-in for the video editor UI's MediaDataDownSampleManager; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.common.utils;

public class MediaDataDownSampleManager {

    public static void onProgressDialogCancel(MediaDataDownSampleManager self) {
    }
}
