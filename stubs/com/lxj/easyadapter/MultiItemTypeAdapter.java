// Stand-in for the easy adapter library's MultiItemTypeAdapter: only its item long-click handler is called.
package com.lxj.easyadapter;

import android.view.View;

public class MultiItemTypeAdapter {

    /** Long click on an item: no long-click listener is set on this adapter, so it is not consumed. */
    public static boolean b(MultiItemTypeAdapter self, ViewHolder holder, View view) {
        return false;
    }
}
