// Stand-in for the video editor's ClipFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.fragment;

import android.view.View;

public class ClipFragment {

    public static void onActionClick(ClipFragment self, View view) {
    }

    public static void onSecondaryActionClick(ClipFragment self, View view) {
    }

    public static void onOtherActionClick(ClipFragment self, View view) {
    }
}
