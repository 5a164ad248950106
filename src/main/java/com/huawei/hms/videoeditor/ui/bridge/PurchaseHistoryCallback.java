package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Carrier of a purchase history request. Its implementation is IntHolder, whose value is sent
 * back with the result.
 */
public interface PurchaseHistoryCallback {
}
