// Stand-in for the video editor UI's drawing-list contract.
package com.huawei.hms.videoeditor.ui.mediaeditor.graffiti;

public interface DrawingListChangedListener {
    void onChanged(int first, int second);
}
