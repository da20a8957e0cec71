/*
 * Adds uid, from and device_id headers to each outgoing request and copies the request's
 * Cache-Control value onto the response. uid comes from UserSession's phone user and stays empty
 * when there is no user or the uid is null or empty.
 */
package com.evvitec.bbs.businesslibrary.net.interceptor;

import android.text.TextUtils;

import com.evvitec.bbs.businesslibrary.util.DeviceInfoUtils;
import com.evvitec.bbs.businesslibrary.util.UserSession;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Captured before proceeding so the response's Cache-Control is replaced with the
        // request's value, overriding whatever the server sent.
        String cacheControl = request.cacheControl().toString();

        String uid = "";
        if (UserSession.getPhoneUser() != null && UserSession.getPhoneUser().getUid() != null) {
            if (!TextUtils.isEmpty(UserSession.getPhoneUser().getUid())) {
                uid = UserSession.getPhoneUser().getUid();
            }
        }

        // header() replaces an existing uid, but addHeader() appends, so a request that already
        // had from or device_id ends up with two values.
        Request realRequest = request.newBuilder()
                .header("uid", uid)
                .addHeader("from", "android")
                .addHeader("device_id", DeviceInfoUtils.getOaid())
                .method(request.method(), request.body())
                .build();

        Response response = chain.proceed(realRequest);
        return response.newBuilder()
                .header("Cache-Control", cacheControl)
                .build();
    }


}
