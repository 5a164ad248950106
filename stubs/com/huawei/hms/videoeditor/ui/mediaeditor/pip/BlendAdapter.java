// Stand-in for the video editor UI's BlendAdapter: only its listener contract is used.
package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

public class BlendAdapter {
    public interface OnStyleSelectedListener {
        void onStyleSelected(int style);
    }
}
