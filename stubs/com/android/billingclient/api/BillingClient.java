// Stand-in for the billing library's BillingClient: a client with no billing service behind it. It never connects, so it is never ready and every request answers SERVICE_DISCONNECTED with no data.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class BillingClient {
    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return false;
    }

    public BillingResult isFeatureSupported(String feature) {
        return disconnected();
    }

    /** Purchases of skuType: none, reported to listener on the main thread. */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        mainHandler.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<Purchase>()));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(disconnected(), new ArrayList<Purchase>());
    }

    /** Details of the SKUs of params: none, reported to listener on the main thread. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        mainHandler.post(() -> listener.onSkuDetailsResponse(disconnected(), new ArrayList<SkuDetails>()));
    }

    /** Purchase history of skuType: empty, reported to listener on the main thread. */
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        mainHandler.post(() -> listener.onPurchaseHistoryResponse(disconnected(), new ArrayList<PurchaseHistoryRecord>()));
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected");
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;

        private BillingResponseCode() {
        }
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Pending purchases are accepted; this client never has any. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
