// Stand-in for the video editor UI's CoverImageAdapter: only its listener contract is used.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

public class CoverImageAdapter {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
