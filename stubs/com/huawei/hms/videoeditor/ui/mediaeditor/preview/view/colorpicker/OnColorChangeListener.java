// Stand-in for the video editor UI's color picker contract.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker;

import android.widget.RelativeLayout;

public interface OnColorChangeListener {
    void colorChanged(int color, RelativeLayout.LayoutParams pickerParams, RelativeLayout.LayoutParams previewParams, float position);
}
