/*
 * Wraps a billing client object that is reached only by reflection. It calls the client's
 * queryPurchases and reports the result as wrapper objects to a PurchasesListener; Builder builds
 * the underlying client and wraps it.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QueryPurchasesClient extends BillingReflector {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    public QueryPurchasesClient(Object client) throws ClassNotFoundException {
        // Parameter types of the methods called by reflection.
        super(client, new HashMap<String, Class<?>[]>() {
            {
                put("queryPurchases", new Class[]{String.class});
            }
        });
    }

    /**
     * Runs the query on the calling thread and calls the listener before returning; a null
     * purchases list is reported as an empty list, and purchases are wrapped in list order.
     */
    @Override
    public void queryPurchasesAsync(String skuType, ClassTypes classTypes) {
        Object result = invoke("queryPurchases", target, skuType);
        PurchasesResult purchasesResult = new PurchasesResult(result);
        PurchasesListener listener = classTypes.listener;
        BillingResult billingResult = new BillingResult(purchasesResult.invoke("getBillingResult", purchasesResult.target));
        List purchases = (List) purchasesResult.invoke("getPurchasesList", purchasesResult.target);
        ArrayList<PurchaseWrapper> wrappers = new ArrayList<>();
        if (purchases != null) {
            for (Object purchase : purchases) {
                wrappers.add(new PurchaseWrapper(purchase));
            }
        }
        listener.onPurchasesResult(billingResult, wrappers);
    }

    public static class Builder extends BillingClientBuilder {
        public Builder(Object builder) throws ClassNotFoundException {
            super(builder);
        }

        /**
         * Calls build on the wrapped builder and wraps the client it returns.
         */
        @Override
        public BillingClientHandle createClient() throws ClassNotFoundException {
            Object client = invoke("build", target);
            return new QueryPurchasesClient(client);
        }
    }
}
