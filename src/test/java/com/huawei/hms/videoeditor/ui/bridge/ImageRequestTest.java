/*
 * Checks that TextCallbackAdapter, once a token step finishes, posts the image to ImageApi as a
 * form and reports the server's answer through ResultCallback. A MockWebServer takes the place of
 * the API base URL and serves two JSON bodies and then an HTTP 500, in that order. results
 * collects each callback as [ok, msg, data]. Network answers come back later, so the test polls
 * with await before each check.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ImageRequestTest {
    private final List<Object> results = new ArrayList<>();
    private final ResultCallback callback = (ok, msg, data) -> results.add(Arrays.asList(ok, msg, data));

    @Test
    public void submitsTokenWithUrlOrImage() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"id\":1}"));
        server.enqueue(new MockResponse().setBody("{\"id\":2}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start();
        String base = ImageApi.baseUrl;
        // baseUrl is static and shared, so the old value is saved and restored in finally even
        // when an assertion fails.
        ImageApi.baseUrl = server.url("/").toString();
        try {
            // A failed token step is passed on with null data and sends no request.
            new TextCallbackAdapter(null, callback, null, "http://img.example/a.png").onResult(false, "no token", "");
            assertEquals(Arrays.asList(Arrays.asList(false, "no token", null)), results);
            assertEquals(0, server.getRequestCount());

            new TextCallbackAdapter(null, callback, null, "http://img.example/a.png").onResult(true, "ok", "t1");
            await(2);
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("POST", request.getMethod());
            assertEquals("/image/submit?token=t1", request.getPath());
            // The URL given to the adapter goes, URL-encoded, into the url form field, and the
            // token goes into the query string.
            assertEquals("url=http%3A%2F%2Fimg.example%2Fa.png", request.getBody().readUtf8());
            assertEquals(Arrays.asList(true, "success", "{\"id\":1}"), results.get(1));

            new TextCallbackAdapter(null, callback, null, "aGVsbG8=").onResult(true, "ok", "t2");
            await(3);
            // A value that isn't a URL goes into the image field instead, with its '=' encoded as
            // %3D.
            assertEquals("image=aGVsbG8%3D", server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8());

            new TextCallbackAdapter(null, callback, null, "aGVsbG8=").onResult(true, "ok", "t3");
            await(4);
            // A 500 status is reported as failure with the message "HTTP 500" and null data, and
            // no further request is made.
            assertEquals(Arrays.asList(false, "HTTP 500", null), results.get(3));
            assertEquals(3, server.getRequestCount());
        } finally {
            ImageApi.baseUrl = base;
            server.shutdown();
        }
    }

    /**
     * Callbacks may only arrive once the main looper runs, so this idles the looper every 10 ms
     * until count results exist or 10 s pass, then asserts the exact count.
     */
    private void await(int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (results.size() < count && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(count, results.size());
    }
}
