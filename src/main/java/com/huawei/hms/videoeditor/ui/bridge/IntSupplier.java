package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Marker of the callbacks that carry an int.
 */
public interface IntSupplier extends PurchaseHistoryCallback {
}
