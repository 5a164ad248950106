// Stand-in for the video editor UI's CommonProgressDialog: only its listener contract is used.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class CommonProgressDialog {
    public interface OnClickListener {
        void onCancel();
    }
}
