// Stand-in for the video editor UI's ProgressDialog: only its listener contract is used.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class ProgressDialog {
    public interface OnProgressClick {
        void onCancel();
    }
}
