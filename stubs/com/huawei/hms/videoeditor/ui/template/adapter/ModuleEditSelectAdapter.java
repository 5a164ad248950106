// Stand-in for the video editor UI's ModuleEditSelectAdapter: only its listener contract is used.
package com.huawei.hms.videoeditor.ui.template.adapter;

public class ModuleEditSelectAdapter {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
