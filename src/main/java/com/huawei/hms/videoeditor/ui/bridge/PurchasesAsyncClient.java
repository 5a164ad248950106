/*
 * Wraps a billing client object whose library has the two-argument queryPurchasesAsync. The
 * constructor records that method's parameter types in methodTypes. queryPurchasesAsync builds a
 * proxy listener from classTypes and calls the library method on target with skuType and that
 * proxy. Builder wraps the library's client builder, and createClient calls build on it and wraps
 * the built client.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import java.util.HashMap;

/**
 * Billing client wrapper for a library that has queryPurchasesAsync(String,
 * PurchasesResponseListener).
 */
public class PurchasesAsyncClient extends BillingReflector {
    public static final int defaultCode = 0;

    public PurchasesAsyncClient(Object client) throws ClassNotFoundException {
        super(client, new HashMap<String, Class<?>[]>());
        methodTypes.put("queryPurchasesAsync", new Class<?>[]{String.class, ClassTypes.responseListenerClass()});
    }

    @Override
    public void queryPurchasesAsync(String skuType, ClassTypes classTypes) {
        Object listener;
        try {
            listener = classTypes.createProxy();
        } catch (ClassNotFoundException e) {
            // queryPurchasesAsync declares no checked exception, so a missing listener class
            // surfaces as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
        // The result reaches classTypes.listener through the proxy.
        invokeVoid("queryPurchasesAsync", target, skuType, listener);
    }

    public static class Builder extends BillingClientBuilder {
        public Builder(Object builder) throws ClassNotFoundException {
            super(builder);
        }

        @Override
        public BillingClientHandle createClient() throws ClassNotFoundException {
            // build is called on the wrapped builder, and the library client is wrapped at once,
            // so callers only hold a BillingClientHandle.
            return new PurchasesAsyncClient(invoke("build", target));
        }
    }
}
