// Stand-in for the video editor UI's PicInPicMixFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

public class PicInPicMixFragment {

    public static void handleStyleSelected(PicInPicMixFragment self, int style) {
    }

    public static void onMixProgressChanged(PicInPicMixFragment self, int progress) {
    }
}
