package com.huawei.hms.videoeditor.ui.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Wraps a PurchaseHistoryRecord of the billing library for the web app.
 */
public class PurchaseHistoryRecordWrapper extends BillingReflector {
    public PurchaseHistoryRecordWrapper(Object record) {
        super(record, new HashMap<String, Class<?>[]>());
        methodTypes.put("getOriginalJson", new Class<?>[0]);
        methodTypes.put("getSignature", new Class<?>[0]);
    }

    /**
     * The record as {"originalJson": ..., "signature": ...}.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("originalJson", invoke("getOriginalJson", this.target));
        json.put("signature", invoke("getSignature", this.target));
        return json;
    }
}
