// Stand-in for the video editor SDK's upload progress contract.
package com.huawei.hms.videoeditor.sdk.engine.ai.cloud;

public interface UploadProgressListener {
    void onUploadProgress(int progress, boolean flag);
}
