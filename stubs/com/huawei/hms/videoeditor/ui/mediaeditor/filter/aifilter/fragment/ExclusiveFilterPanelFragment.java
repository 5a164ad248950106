// Stand-in for the video editor UI's ExclusiveFilterPanelFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment;

public class ExclusiveFilterPanelFragment {

    public static void onFilterProgressChanged(ExclusiveFilterPanelFragment self, int progress) {
    }

    public static void onSeekBarTouched(ExclusiveFilterPanelFragment self, boolean isTouch) {
    }
}
