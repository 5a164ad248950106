// Stand-in for the video editor UI's SpeedBar: only its listener contract is used.
package com.huawei.hms.videoeditor.ui.common.view;

public class SpeedBar {
    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }
}
