/*
 * Sends one request through SignatureInterceptor in an OkHttpClient whose last interceptor records
 * what arrives and answers 200. It then checks the User-Agent, the app code, the platform and
 * version headers and the time header that the signer added.
 */
package com.evvitec.bbs.businesslibrary.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.businesslibrary.net.interceptor.SignatureInterceptor;
import com.evvitec.trade.ShadowMMKV;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every request leaves with the app's signing headers; the User-Agent is the device's plus the app code. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SignatureInterceptorTest {

    @Test
    public void requestCarriesTheSigningHeaders() throws IOException {
        // http.agent is set first because the User-Agent is built from this property, which the
        // plain JVM does not set.
        System.setProperty("http.agent", TestHost.HTTP_AGENT);
        AtomicReference<Request> seen = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SignatureInterceptor())
                .addInterceptor(chain -> {
                    seen.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("ok").body(ResponseBody.create(null, "{}")).build();
                })
                .build();
        // The recorder returns a response, so the call never opens a connection; the response is
        // closed right away.
        client.newCall(new Request.Builder().url("http://127.0.0.1:1/api/x?a=1").build()).execute().close();

        Request sent = seen.get();
        // The expected User-Agent is the agent string, a space, then the app code trade.
        assertEquals(TestHost.HTTP_AGENT + " trade", sent.header("User-Agent"));
        assertEquals("trade", sent.header("app_code"));
        assertEquals("android", sent.header("from"));
        // The version_name header is expected to carry 3.7.4.
        assertEquals("3.7.4", sent.header("version_name"));
        // time is only checked to parse as a positive number, since its exact value depends on the
        // clock.
        assertTrue(Long.parseLong(sent.header("time")) > 0);
    }
}
