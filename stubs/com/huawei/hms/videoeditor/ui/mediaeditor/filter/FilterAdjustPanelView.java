// Stand-in for the video editor UI's FilterAdjustPanelView; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

public class FilterAdjustPanelView {

    public static void onSeekBarTouched(FilterAdjustPanelView self, boolean isTouch) {
    }
}
