/*
 * Registers the parameter types that BillingReflector uses to find the Builder's setListener,
 * enablePendingPurchases and build methods; subclasses supply createClient.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * ClientBuilder with the parameter types of setListener, enablePendingPurchases and build.
 */
public abstract class BillingClientBuilder extends ClientBuilder {
    public BillingClientBuilder(Object builder) throws ClassNotFoundException {
        super(builder, builderParameterTypes());
    }

    private static Map<String, Class<?>[]> builderParameterTypes() throws ClassNotFoundException {
        Map<String, Class<?>[]> types = new HashMap<>();
        // Loaded by name, so a missing billing library makes the constructor throw
        // ClassNotFoundException.
        types.put("setListener", new Class<?>[]{Class.forName("com.android.billingclient.api.PurchasesUpdatedListener")});
        types.put("enablePendingPurchases", new Class<?>[0]);
        types.put("build", new Class<?>[0]);
        return types;
    }
}
