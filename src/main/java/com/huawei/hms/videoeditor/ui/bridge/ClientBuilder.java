package com.huawei.hms.videoeditor.ui.bridge;

import java.util.Map;

/**
 * Wraps a BillingClient.Builder. build() builds the client and wraps it.
 */
public abstract class ClientBuilder extends BillingReflector {
    public ClientBuilder(Object builder, Map<String, Class<?>[]> parameterTypes) {
        super(builder, parameterTypes);
    }

    public BillingClientHandle build() throws ClassNotFoundException {
        return createClient();
    }

    public abstract BillingClientHandle createClient() throws ClassNotFoundException;
}
