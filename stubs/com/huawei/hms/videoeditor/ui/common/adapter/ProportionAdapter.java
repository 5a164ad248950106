// Stand-in for the video editor UI's ProportionAdapter: only its listener contract is used.
package com.huawei.hms.videoeditor.ui.common.adapter;

public class ProportionAdapter {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
