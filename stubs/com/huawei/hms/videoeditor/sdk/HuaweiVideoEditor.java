// Stand-in for the video editor SDK's editor: only its seek callback contract is used.
package com.huawei.hms.videoeditor.sdk;

public class HuaweiVideoEditor {
    public interface SeekCallback {
        void onSeekFinished();
    }
}
