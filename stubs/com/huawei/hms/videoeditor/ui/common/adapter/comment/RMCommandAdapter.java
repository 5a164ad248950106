// Stand-in for the video editor UI's RMCommandAdapter: only its item long-click handler is called.
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

import android.view.View;

public class RMCommandAdapter {

    /** Long click on an item: no long-click action is set on this adapter, so it is not consumed. */
    public static boolean handleItemLongClick(RMCommandAdapter self, RViewHolder holder, View view) {
        return false;
    }
}
