/*
 * Unit tests for two helpers. The first checks the text form of a DnsAddress and a pair appended
 * to a StringBuilder. The second checks that CallbackResultAdapter forwards each result to its
 * callback, passes the bean only on success, and accepts a null callback.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.apis.juhe.bean.JhComRetBean;

public class TextAndResultTest {

    @Test
    public void formatsAddressAndPair() {
        DnsAddress address = new DnsAddress();
        address.domain = "example.org";
        address.ip = "10.0.0.2";
        address.createTime = 5L;
        address.source = 2;
        // ttl is never set here, yet the expected text shows 600000, so the test also fixes that
        // default.
        assertEquals("Address{domain='example.org', ip=10.0.0.2, ttl=600000, createTime=5, source=2}", address.toString());
        assertEquals("w=320px", TextFormatter.appendPair(new StringBuilder("w="), 320, "px"));
    }

    @Test
    public void resultAdapterPassesBeanOnlyOnSuccess() {
        List<Object> results = new ArrayList<>();
        CallbackResultAdapter adapter = new CallbackResultAdapter((ok, msg, data) -> results.add(Arrays.asList(ok, msg, data)));
        JhComRetBean bean = new JhComRetBean();
        adapter.onResult(true, "success", bean);
        adapter.onResult(false, "quota exceeded", bean);
        assertEquals(Arrays.asList(Arrays.asList(true, "success", bean), Arrays.asList(false, "quota exceeded", null)), results);
        // With a null callback the call must simply return without throwing.
        new CallbackResultAdapter(null).onResult(true, "success", bean);
    }
}
