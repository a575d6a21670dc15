/*
 * Exercises CommonInterceptor through a real OkHttpClient against MockWebServer. GET requests gain
 * version and ya_sign query parameters. Form POSTs get the same two fields appended to the body,
 * with the original fields still correctly encoded, and JSON bodies pass through untouched.
 * VERSION_VALUE is 1 for every request, so SIGN is fixed for the parameters a=1, b=x.
 */
package org.selrivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// 验签: md5(md5("1" + "x" + 版本号 "1") + "ya_lock_key")
@RunWith(RobolectricTestRunner.class)
public class CommonInterceptorTest {
    private static final String SIGN = "292db75884ea4a8ae31a389e81fafeb5";

    private MockWebServer server;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        // VERSION_VALUE is static and feeds the signature, so it is set before every test; any
        // other value would change SIGN.
        NetConfiguration.VERSION_VALUE = 1;
        server = new MockWebServer();
        server.start();
        client = new OkHttpClient.Builder().addInterceptor(new CommonInterceptor()).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private RecordedRequest send(Request request) throws Exception {
        // One empty response is queued per request; takeRequest then yields the request as the
        // server received it, after interception.
        server.enqueue(new MockResponse());
        client.newCall(request).execute().close();
        return server.takeRequest();
    }

    @Test
    public void getGainsVersionAndSign() throws Exception {
        RecordedRequest recorded = send(new Request.Builder().url(server.url("/api?a=1&b=x")).build());
        assertEquals("1", recorded.getRequestUrl().queryParameter("version"));
        assertEquals(SIGN, recorded.getRequestUrl().queryParameter("ya_sign"));
    }

    @Test
    public void postFormGainsVersionAndSign() throws Exception {
        FormBody body = new FormBody.Builder().add("a", "1").add("b", "x").build();
        RecordedRequest recorded = send(new Request.Builder().url(server.url("/api")).post(body).build());
        // The added fields follow the original ones, version first and then ya_sign.
        assertEquals("a=1&b=x&version=1&ya_sign=" + SIGN, recorded.getBody().readUtf8());
    }

    @Test
    public void postFormKeepsReservedCharacters() throws Exception {
        FormBody body = new FormBody.Builder().add("a", "1+1=2&3%").build();
        RecordedRequest recorded = send(new Request.Builder().url(server.url("/api")).post(body).build());
        // Reserved characters in original values must stay percent-encoded when the body is
        // rebuilt, so +, =, & and % do not turn into extra fields.
        assertTrue(recorded.getBody().readUtf8().startsWith("a=1%2B1%3D2%263%25&version=1&ya_sign="));
    }

    @Test
    public void postJsonPassesUnchanged() throws Exception {
        RequestBody body = RequestBody.create(MediaType.get("application/json"), "{\"a\":1}");
        RecordedRequest recorded = send(new Request.Builder().url(server.url("/api")).post(body).build());
        assertEquals("{\"a\":1}", recorded.getBody().readUtf8());
        // A non-form body gets no query parameters either.
        assertNull(recorded.getRequestUrl().query());
    }
}
