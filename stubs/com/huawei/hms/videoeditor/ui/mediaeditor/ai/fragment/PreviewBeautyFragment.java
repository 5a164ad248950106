// Stand-in for the video editor UI's PreviewBeautyFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class PreviewBeautyFragment {

    public static void onBeautyItemSelected(PreviewBeautyFragment self, int position, String name) {
    }
}
