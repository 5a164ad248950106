// Stand-in for the video editor UI's PicturePickAdapter: only its listener contract is used.
package com.huawei.hms.videoeditor.ui.mediapick.adapter;

public class PicturePickAdapter {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
