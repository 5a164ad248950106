// Stand-in for the video editor UI's FaceBlockingFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceBlockingFragment {

    public static void onFaceItemSelected(FaceBlockingFragment self, FaceBlockingInfo info, int position) {
    }
}
