/*
 * Runs each interceptor under test inside a real OkHttpClient whose second interceptor records the
 * request and returns a canned response with a chosen status code, so nothing reaches the network.
 * login stores a phone user in UserSession. The header interceptor reads that user for its uid
 * header, and the auth error interceptor clears it on a 401 from the app's own host.
 */
package com.evvitec.bbs.businesslibrary.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;
import com.evvitec.bbs.businesslibrary.net.interceptor.AuthErrorInterceptor;
import com.evvitec.bbs.businesslibrary.net.interceptor.HeaderInterceptor;
import com.evvitec.bbs.businesslibrary.pojo.UserPhonePOJO;
import com.evvitec.bbs.businesslibrary.util.UserSession;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The interceptors run in a client whose last interceptor answers in place of a server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class InterceptorsTest {

    /**
     * The recorded request is the one the interceptor under test passed on, since the recorder
     * runs after it in the chain.
     */
    private static Response call(Interceptor under, String url, int code, AtomicReference<Request> seen) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(under)
                .addInterceptor(chain -> {
                    // seen keeps the last request that reached the end of the chain, as the
                    // interceptor under test changed it.
                    seen.set(chain.request());
                    // ResponseBody.create with a null media type gives the body {}, which the 403
                    // test reads back.
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(code).message("x").body(ResponseBody.create(null, "{}")).build();
                })
                .build();
        // The recorder answers before any connection is made, so the host only has to match, or
        // not match, the app's own hosts.
        return client.newCall(new Request.Builder().url(url).build()).execute();
    }

    private static void login(String uid) {
        UserPhonePOJO user = new UserPhonePOJO();
        user.setUid(uid);
        user.setToken("t");
        // Saving the user in UserSession is what both interceptors read, so each test logs in
        // before its calls.
        UserSession.savePhoneUser(user);
    }

    @Test
    public void headerInterceptorSendsTheLoggedInUid() throws IOException {
        login("42");
        AtomicReference<Request> seen = new AtomicReference<>();
        // The response is closed at once, since only the recorded request is checked.
        call(new HeaderInterceptor(), "http://127.0.0.1:1/api/x", 200, seen).close();
        // The uid header carries the uid saved by login, 42, and the from header is android.
        assertEquals("42", seen.get().header("uid"));
        assertEquals("android", seen.get().header("from"));
    }

    @Test
    public void unauthorizedLogsOutOnlyForTheAppsOwnHosts() throws IOException {
        login("7");
        AtomicReference<Request> seen = new AtomicReference<>();
        // 401 from a host the app does not own: the session stays
        call(new AuthErrorInterceptor(), "http://elsewhere.invalid/api/x", 401, seen).close();
        assertNotNull(UserSession.getPhoneUser());
        // 401 from the app's server (ApiUrls.hosts): logged out
        call(new AuthErrorInterceptor(), "http://127.0.0.1:1/api/x", 401, seen).close();
        // The same 401 from the app's own host clears the saved user.
        assertNull(UserSession.getPhoneUser());
    }

    @Test
    public void forbiddenFromTheAppsHostKeepsItsBodyForTheCaller() throws IOException {
        AtomicReference<Request> seen = new AtomicReference<>();
        // try-with-resources closes the response after its body has been read.
        try (Response response = call(new AuthErrorInterceptor(), "http://127.0.0.1:1/api/x", 403, seen)) {
            // The body is still readable after the interceptor, so a 403 from the app's host
            // reaches the caller with its content intact.
            assertEquals("{}", response.body().string());
        }
    }
}
