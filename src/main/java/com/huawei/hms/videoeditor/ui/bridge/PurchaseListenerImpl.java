/*
 * Adapts one billing-library callback to the app's typed callback. createProxy builds a library
 * listener whose calls reach invoke, which wraps the result before passing it on.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Proxy of the library's PurchasesUpdatedListener (kind 0) or SkuDetailsResponseListener
 * (kind 1) that forwards the answer to the app's callback.
 */
public class PurchaseListenerImpl extends ListenerProxy {
    /**
     * Set by the constructor: 0 for a PurchaseUpdateCallback, 1 for a SkuDetailsResponseListener.
     * getListenerClass and the casts in invoke rely on it matching callback.
     */
    public final int kind;
    public final Object callback;

    public PurchaseListenerImpl(PurchaseUpdateCallback purchaseUpdateCallback) {
        this.kind = 0;
        this.callback = purchaseUpdateCallback;
    }

    public PurchaseListenerImpl(SkuDetailsResponseListener skuDetailsResponseListener) {
        this.kind = 1;
        this.callback = skuDetailsResponseListener;
    }

    @Override
    public Class<?> getListenerClass() throws ClassNotFoundException {
        // Loaded by name, so ClassNotFoundException reaches createProxy when the library is
        // absent.
        return Class.forName(this.kind == 0 ? "com.android.billingclient.api.PurchasesUpdatedListener"
                : "com.android.billingclient.api.SkuDetailsResponseListener");
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (name.equals("onPurchasesUpdated")) {
            // A null callback drops the event; the method still returns null as the void result.
            if (this.callback != null) {
                ((PurchaseUpdateCallback) this.callback).onPurchasesUpdated(new BillingResult(args[0]), wrapPurchases((List<?>) args[1]));
            }
            return null;
        }
        if (name.equals("onSkuDetailsResponse")) {
            if (this.callback != null) {
                // The SKU list is copied into a new ArrayList, and null becomes an empty list, as
                // wrapPurchases does for purchases.
                List<?> skuDetails = (List<?>) args[1];
                ((SkuDetailsResponseListener) this.callback).onSkuDetailsResponse(new BillingResult(args[0]),
                        skuDetails != null ? new ArrayList<Object>(skuDetails) : new ArrayList<Object>());
            }
            return null;
        }
        // equals, hashCode and toString run on this object.
        return method.invoke(this, args);
    }
}
