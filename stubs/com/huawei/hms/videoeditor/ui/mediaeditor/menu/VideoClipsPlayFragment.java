// Stand-in for the video editor UI's VideoClipsPlayFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class VideoClipsPlayFragment {

    public static void onEditorSeekFinished(VideoClipsPlayFragment self) {
    }
}
