package com.huawei.hms.videoeditor.ui.bridge;

/**
 * A billing client that can list the owned purchases of one SKU type ("inapp" or "subs"). The
 * result goes to classTypes.listener.
 */
public interface BillingClientHandle {
    void queryPurchasesAsync(String skuType, ClassTypes classTypes);
}
