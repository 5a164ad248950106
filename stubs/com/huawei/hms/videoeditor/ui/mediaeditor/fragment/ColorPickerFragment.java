// Stand-in for the video editor UI's ColorPickerFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.widget.RelativeLayout;

public class ColorPickerFragment {

    public static void onPickerColorChanged(ColorPickerFragment self, int color, RelativeLayout.LayoutParams pickerParams, RelativeLayout.LayoutParams previewParams, float position) {
    }
}
