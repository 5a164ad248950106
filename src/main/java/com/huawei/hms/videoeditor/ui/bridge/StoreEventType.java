package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Store events sent to the web app.
 */
public enum StoreEventType {
    PURCHASE_HISTORY_LIST_REQUEST_RESULT
}
