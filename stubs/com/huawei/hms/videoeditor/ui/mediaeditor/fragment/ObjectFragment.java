// Stand-in for the video editor UI's ObjectFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class ObjectFragment {

    public static void onObjectStyleSelected(ObjectFragment self, int style) {
    }
}
