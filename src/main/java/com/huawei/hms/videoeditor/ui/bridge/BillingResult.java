/*
 * Reads the wrapped library result's response code by reflection; BillingResponseCode.OK is 0.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import java.util.HashMap;

/**
 * Wraps a BillingResult of the billing library.
 */
public class BillingResult extends BillingReflector {
    public BillingResult(Object billingResult) {
        super(billingResult, new HashMap<String, Class<?>[]>());
        // Registered with no parameters, so findMethod looks it up by exact signature.
        methodTypes.put("getResponseCode", new Class<?>[0]);
    }

    public int getResponseCode() {
        return ((Integer) invoke("getResponseCode", this.target)).intValue();
    }
}
