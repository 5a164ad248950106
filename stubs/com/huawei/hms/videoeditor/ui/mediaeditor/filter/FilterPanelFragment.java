// Stand-in for the video editor UI's FilterPanelFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

public class FilterPanelFragment {

    public static void onFilterProgressChanged(FilterPanelFragment self, int progress) {
    }

    public static void onSeekBarTouched(FilterPanelFragment self, boolean isTouch) {
    }
}
