// Stand-in for the video editor UI's VideoModuleEditFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.template.module;

public class VideoModuleEditFragment {

    public static void handleSeekFinished(VideoModuleEditFragment self) {
    }

    public static void onModuleItemClick(VideoModuleEditFragment self, int position) {
    }
}
