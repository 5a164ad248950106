/*
 * Builds a Google Play billing client entirely through reflection and exposes two operations on
 * it: a feature-support check and an asynchronous SKU details query. The constructor first picks a
 * client flavour, depending on whether the runtime billing library offers queryPurchasesAsync. It
 * then wires a purchase listener proxy into the reflected builder and stores the built handle.
 * Both public methods cast that handle to BillingReflector and invoke billing methods by name on
 * its target object, so they rely on the constructor having completed.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BillingClientWrapper {
    public final BillingClientHandle billingClient;

    public BillingClientWrapper(Context context, PurchaseUpdateCallback purchaseUpdateCallback) throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        int i = PurchasesAsyncClient.defaultCode;
        boolean z;
        try {
            // Probes for the queryPurchasesAsync(String, listener) overload; if either the class
            // or that method is missing, the older query-purchases client builder is used instead.
            Class.forName("com.android.billingclient.api.BillingClient").getMethod("queryPurchasesAsync", String.class, ClassTypes.responseListenerClass());
            z = true;
        } catch (ClassNotFoundException | NoSuchMethodException unused) {
            z = false;
        }
        ClientBuilder builder;
        if (z) {
            Object objI = BillingReflector.invokeStatic("newBuilder", context);
            builder = new PurchasesAsyncClient.Builder(objI);
        } else {
            int i2 = QueryPurchasesClient.defaultCode;
            Object objI2 = BillingReflector.invokeStatic("newBuilder", context);
            builder = new QueryPurchasesClient.Builder(objI2);
        }
        ListenerProxy purchaseListenerImpl = new PurchaseListenerImpl(purchaseUpdateCallback);
        // setListener runs first and enablePendingPurchases is then called on the object it
        // returned; build afterwards yields the handle that the other methods cast to
        // BillingReflector.
        builder.target = builder.invoke("enablePendingPurchases", builder.target = builder.invoke("setListener", builder.target, purchaseListenerImpl.createProxy()));
        this.billingClient = builder.build();
    }

    /**
     * Returns 0 when the type is usable and -1 otherwise. "inapp" is answered only by isReady,
     * "subs" is renamed to "subscriptions" before isFeatureSupported, and any other string is
     * passed through unchanged; e.g. "subs" with an OK response code gives 0.
     */
    public int getFeatureStatus(String str) {
        boolean z = false;
        if (str.equals("inapp")) {
            BillingReflector billingReflector = (BillingReflector) this.billingClient;
            z = ((Boolean) billingReflector.invoke("isReady", billingReflector.target)).booleanValue();
        } else {
            String str2 = str.equals("subs") ? "subscriptions" : str;
            BillingReflector billingReflector2 = (BillingReflector) this.billingClient;
            if (new BillingResult(billingReflector2.invoke("isFeatureSupported", billingReflector2.target, str2)).getResponseCode() == BillingResponseCode.OK) {
                z = true;
            }
        }
        return !z ? -1 : 0;
    }

    public void querySkuDetails(String str, ArrayList<String> arrayList, SkuDetailsResponseListener skuDetailsResponseListener) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Map types = SkuDetailsParams.parameterTypes;
        Object[] noArgs = new Object[0];
        Object builderObject = Class.forName("com.android.billingclient.api.SkuDetailsParams")
                .getMethod("newBuilder", (Class[]) ((HashMap) SkuDetailsParams.parameterTypes).get("newBuilder")).invoke(null, noArgs);
        SkuDetailsParams.Builder cVar = new SkuDetailsParams.Builder(builderObject);
        // Applies the SKU list first and then the product type str, each call on the builder
        // object returned by the previous one, before build produces the params target.
        cVar.target = cVar.invoke("setType", cVar.target = cVar.invoke("setSkusList", cVar.target, arrayList), str);
        SkuDetailsParams skuDetailsParamsA = new SkuDetailsParams(cVar.invoke("build", cVar.target));
        BillingClientHandle billingClientHandle = this.billingClient;
        ListenerProxy purchaseListenerImpl = new PurchaseListenerImpl(skuDetailsResponseListener);
        BillingReflector billingReflector = (BillingReflector) billingClientHandle;
        // Returns at once; results reach skuDetailsResponseListener later through the dynamic
        // proxy created from PurchaseListenerImpl.
        billingReflector.invokeVoid("querySkuDetailsAsync", billingReflector.target, skuDetailsParamsA.target, purchaseListenerImpl.createProxy());
    }
}
