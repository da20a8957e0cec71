/*
 * Watches responses from known API hosts for authentication errors and reacts by refreshing the
 * public key, logging the user out, or both. For GraphQL endpoints it reads the whole body and
 * parses the first error's extension code. Reading the body consumes it, so the response is
 * rebuilt with the same text. A 401 from a known host logs out at once. A 403 body is peeked and
 * may trigger a key refresh. Logout clears the stored icon path, the session, account data and
 * Retrofit instances, then posts a LoginEvent and unregisters AppEventBus.
 */
package com.evvitec.bbs.businesslibrary.net.interceptor;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.net.ApiUrls;
import com.evvitec.bbs.baselibrary.utils.AppEventBus;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.AccountHelper;
import com.evvitec.bbs.businesslibrary.eventbus.LoginEvent;
import com.evvitec.bbs.businesslibrary.net.pojo.BaseCodeResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.BaseGraphResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.GraphErrorsItem;
import com.evvitec.bbs.businesslibrary.net.retrofit.RetrofitHolder;
import com.evvitec.bbs.businesslibrary.util.PublicKeyUpdater;
import com.evvitec.bbs.businesslibrary.util.UserSession;

import org.greenrobot.eventbus.EventBus;

import app.json.GsonFactory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;

public class AuthErrorInterceptor implements Interceptor {

    public static final String KEY_RESET_CODE = "";
    public static final String LOGOUT_CODE = "";
    public static final String FORBIDDEN_KEY_RESET_CODE = "";

    /**
     * Only the first GraphQL error decides the action; later errors are ignored, and an empty list
     * does nothing.
     */
    private void handleGraphErrors(BaseGraphResponse<Object> response)  {
        if (response.getErrors().isEmpty()) {
            return;
        }
        GraphErrorsItem item = response.getErrors().get(0);
        String code = item.getExtensions().getCode();
        // the first code also refreshes the key; both codes end in a logout
        if (code.equals(KEY_RESET_CODE)) {
            PublicKeyUpdater.updatePublicKey();
        } else if (!code.equals(LOGOUT_CODE)) {
            return;
        }
        logout();
    }

    private void logout() {
        SpUtils.putString2(BaseApp.getApp(), "ICON_PATH", "");
        UserSession.logout();
        AccountHelper.INSTANCE.clear();
        RetrofitHolder.reset();
        // The event is posted after local state is cleared, so subscribers that react to it
        // already see the logged-out session.
        EventBus.getDefault().post(new LoginEvent("LOGIN"));
        // Unregisters only while registered, so a second logout in a row does not call unregister
        // again.
        if (AppEventBus.INSTANCE.isRegistered()) {
            AppEventBus.INSTANCE.unregister();
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = ((RealInterceptorChain) chain).request();
        Response response = chain.proceed(request);
        // All three branches below require this host match; responses from other hosts come back
        // untouched.
        boolean isKnownHost = ApiUrls.hosts.contains(request.url().host());
        // Matches the full URL text, so "…/graphql" qualifies but "…/graphql?x=1" does not,
        // because the query string is part of toString.
        if (request.url().toString().endsWith("/graphql") && isKnownHost) {
            if (response.body() != null) {
                String string = "";
                try {
                    TypeToken<BaseGraphResponse<Object>> type = new TypeToken<BaseGraphResponse<Object>>() {
                    };
                    // string() reads and closes the body stream, which is why the response is
                    // rebuilt from this text below.
                    string = response.body().string();
                    Gson gson = GsonFactory.createGson();
                    BaseGraphResponse<Object> baseResponse = gson.fromJson(string, type.getType());
                    handleGraphErrors(baseResponse);
                } catch (Exception ignore) {
                }
                // A parse or handling failure after the read still returns the full text, since
                // string was assigned before parsing.
                return response.newBuilder().body(ResponseBody.create(response.body().contentType(), string)).build();
            }
        } else if (response.code() == 401 && isKnownHost) {
            logout();
        } else if (response.code() == 403 && isKnownHost) {
            if (response.body() != null) {
                try {
                    TypeToken<BaseCodeResponse<String>> type = new TypeToken<BaseCodeResponse<String>>() {
                    };
                    // peekBody copies the body without consuming it, so the original response can
                    // be returned as is.
                    String string = response.peekBody(Long.MAX_VALUE).string();
                    Gson gson = GsonFactory.createGson();
                    BaseCodeResponse<String> baseResponse = gson.fromJson(string, type.getType());
                    if (baseResponse.code.equals(FORBIDDEN_KEY_RESET_CODE)) {
                        PublicKeyUpdater.updatePublicKey();
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return response;
    }
}
