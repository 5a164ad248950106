// Stand-in for the video editor UI's ObjectAdapter: only its listener contract is used.
package com.huawei.hms.videoeditor.ui.common.adapter;

public class ObjectAdapter {
    public interface OnStyleSelectedListener {
        void onStyleSelected(int style);
    }
}
