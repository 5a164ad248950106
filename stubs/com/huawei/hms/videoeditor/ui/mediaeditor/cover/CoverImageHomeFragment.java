// Stand-in for the video editor UI's CoverImageHomeFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

public class CoverImageHomeFragment {

    public static void onCoverItemClick(CoverImageHomeFragment self, int position) {
    }
}
