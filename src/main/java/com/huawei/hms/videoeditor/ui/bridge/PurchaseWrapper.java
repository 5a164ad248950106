package com.huawei.hms.videoeditor.ui.bridge;

import java.util.Collections;

/**
 * Wraps one Purchase of the billing library.
 */
public class PurchaseWrapper extends BillingReflector {
    public PurchaseWrapper(Object purchase) {
        super(purchase, Collections.<String, Class<?>[]>emptyMap());
    }
}
