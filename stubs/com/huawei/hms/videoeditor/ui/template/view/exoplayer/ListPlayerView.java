// Stand-in for the video editor UI's ListPlayerView; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.template.view.exoplayer;

public class ListPlayerView {

    public static void handleStylePlay(ListPlayerView self, boolean isPlay) {
    }
}
