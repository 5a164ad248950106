package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Response codes of the billing library.
 */
public final class BillingResponseCode {
    public static final int OK = 0;
}
