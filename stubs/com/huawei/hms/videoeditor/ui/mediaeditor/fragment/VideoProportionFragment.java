// Stand-in for the video editor UI's VideoProportionFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class VideoProportionFragment {

    public static void onProportionItemClick(VideoProportionFragment self, int position) {
    }
}
