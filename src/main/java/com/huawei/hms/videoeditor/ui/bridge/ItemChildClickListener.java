package com.huawei.hms.videoeditor.ui.bridge;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * Click on a child view of a list item: onItemChildClick(adapter, view, position). Being an
 * OnItemChildClickListener, it can be given to BaseQuickAdapter.setOnItemChildClickListener.
 */
public interface ItemChildClickListener extends OnItemChildClickListener {
}
