/*
 * Checks the billing bridge under Robolectric with no connected store. The wrapper's feature
 * checks and queries answer with response code -1 and deliver their answers through the main
 * looper, while a QueryPurchasesClient built by reflection answers at once. The purchase-history
 * proxy logs a capped JSON list together with its request id. Answers are collected in a shared
 * list as [responseCode, payload] pairs, and log output is read back through ShadowLog.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.billingclient.api.PurchaseHistoryResponseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> answers = new ArrayList<>();
    /**
     * Records each purchases answer as a [responseCode, purchases] pair in answers.
     */
    private final PurchasesListener purchasesListener = (result, purchases) -> answers.add(Arrays.asList(result.getResponseCode(), purchases));

    @Test
    public void unpaidClientAnswersThroughWrapper() throws Exception {
        BillingClientWrapper wrapper = new BillingClientWrapper(context, (result, purchases) -> { });
        assertEquals(-1, wrapper.getFeatureStatus("inapp"));
        assertEquals(-1, wrapper.getFeatureStatus("subs"));

        wrapper.querySkuDetails("inapp", new ArrayList<>(Arrays.asList("sku1")),
                (result, details) -> answers.add(Arrays.asList(result.getResponseCode(), details)));
        wrapper.billingClient.queryPurchasesAsync("subs", new ClassTypes(purchasesListener));
        // Nothing has arrived yet: the answers only show up once the main looper runs, not during
        // the calls.
        assertTrue(answers.isEmpty());
        ShadowLooper.idleMainLooper();
        // The order follows call order, the SKU-details answer first and then the purchases
        // answer, each with an empty list.
        assertEquals(Arrays.asList(Arrays.asList(-1, new ArrayList<>()), Arrays.asList(-1, new ArrayList<>())), answers);
    }

    @Test
    public void queryPurchasesClientAnswersAtOnce() throws Exception {
        ClientBuilder builder = new QueryPurchasesClient.Builder(BillingReflector.invokeStatic("newBuilder", context));
        // No looper idling here, so the answer must already be in answers when the call returns.
        builder.build().queryPurchasesAsync("inapp", new ClassTypes(purchasesListener));
        assertEquals(Arrays.asList(Arrays.asList(-1, new ArrayList<>())), answers);
    }

    /** Stands in for a history record: the wrapper reads it by method name. */
    public static class Record {
        final String json;

        Record(String json) {
            this.json = json;
        }

        public String getOriginalJson() {
            return json;
        }

        public String getSignature() {
            return "sig";
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void purchaseHistoryIsCappedAndSentWithRequestId() throws Exception {
        PurchaseHistoryResponseListener listener = (PurchaseHistoryResponseListener)
                new PurchaseHistoryListenerProxy(new IntHolder(7), 2).createProxy();
        listener.onPurchaseHistoryResponse(null, (List) Arrays.asList(new Record("a"), new Record("b"), new Record("c")));
        listener.onPurchaseHistoryResponse(null, null);
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("WebViewApp");
        // Only records a and b appear because the third is past the cap of 2. Each record becomes
        // an object built from getOriginalJson and getSignature.
        assertEquals("STORE/PURCHASE_HISTORY_LIST_REQUEST_RESULT [7, [{\"originalJson\":\"a\",\"signature\":\"sig\"},"
                + "{\"originalJson\":\"b\",\"signature\":\"sig\"}]]", events.get(0).msg);
        // A null list is logged as an empty array rather than skipped.
        assertEquals("STORE/PURCHASE_HISTORY_LIST_REQUEST_RESULT [7, []]", events.get(1).msg);
        // toString also goes through the proxy, so the proxy has to answer Object methods and not
        // only the listener method.
        assertNotNull(listener.toString());
    }
}
