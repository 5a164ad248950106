// Stand-in for the video editor UI's PreviewBeautyAdapter: only its listener contract is used.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class PreviewBeautyAdapter {
    public interface OnBeautySelectedListener {
        void onBeautySelected(int position, String name);
    }
}
