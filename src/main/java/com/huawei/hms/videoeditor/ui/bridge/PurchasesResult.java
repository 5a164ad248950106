/*
 * Wraps a purchases-result object and records both getters as taking no parameters, in a map owned
 * by this instance.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import java.util.HashMap;

/**
 * Wraps the library's Purchase.PurchasesResult: getBillingResult(), getPurchasesList().
 */
public class PurchasesResult extends BillingReflector {
    public PurchasesResult(Object purchasesResult) {
        super(purchasesResult, new HashMap<String, Class<?>[]>());
        methodTypes.put("getBillingResult", new Class<?>[0]);
        methodTypes.put("getPurchasesList", new Class<?>[0]);
    }
}
