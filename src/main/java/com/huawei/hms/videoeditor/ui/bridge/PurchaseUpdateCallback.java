package com.huawei.hms.videoeditor.ui.bridge;

import java.util.List;

/**
 * App callback for purchase updates. purchases is never null.
 */
public interface PurchaseUpdateCallback {
    void onPurchasesUpdated(BillingResult billingResult, List<PurchaseWrapper> purchases);
}
