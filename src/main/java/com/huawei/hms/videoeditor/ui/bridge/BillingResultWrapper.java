/*
 * Adds nothing to BillingResult; it reads the same response code.
 */
package com.huawei.hms.videoeditor.ui.bridge;

public class BillingResultWrapper extends BillingResult {
    public BillingResultWrapper(Object billingResult) {
        super(billingResult);
    }
}
