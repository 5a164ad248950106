package com.huawei.hms.videoeditor.ui.bridge;

import java.util.List;

/**
 * App callback for a SKU details query. skuDetails holds the library's SkuDetails objects and is
 * never null.
 */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<Object> skuDetails);
}
