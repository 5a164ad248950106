// Stand-in for the billing library's SkuDetails (a type only: this billing stand-in has no SKUs).
package com.android.billingclient.api;

public final class SkuDetails {
}
