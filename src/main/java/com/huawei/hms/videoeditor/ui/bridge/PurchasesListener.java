package com.huawei.hms.videoeditor.ui.bridge;

import java.util.List;

/**
 * Receives the result of a purchases query. purchases is never null.
 */
public interface PurchasesListener {
    void onPurchasesResult(BillingResult billingResult, List<PurchaseWrapper> purchases);
}
