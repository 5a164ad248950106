// Stand-in for the billing library's PurchasesUpdatedListener: the listener of purchase updates.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
