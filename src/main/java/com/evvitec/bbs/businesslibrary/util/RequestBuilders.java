/*
 * Creates OkHttpUtils request builders for DELETE, PUT, form POST and JSON POST, and stamps each
 * with signed headers before returning it. addCommonHeaders computes a timestamp and a signature
 * from the URL and the stored token. addUserHeaders adds those headers plus a uid header, and the
 * "WithUser" factories use it. The url argument is only read for signing and is not set on the
 * builder.
 */
package com.evvitec.bbs.businesslibrary.util;

import android.net.Uri;
import android.text.TextUtils;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.provider.IApplicationProvider;
import com.evvitec.bbs.baselibrary.utils.EncryptUtils;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.builder.OtherRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.MediaType;

public class RequestBuilders {
    private static void addCommonHeaders(OkHttpRequestBuilder builder, String url) {
        // Unix seconds; the same value is sent as the "time" header and fed into the signature.
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String token = SpUtils.getString(BaseApp.getApp(), "TOKEN", "");
        Uri href = Uri.parse(url);
        // The signed string is the path plus "?query" when a query exists, without scheme or host.
        // For ".../v1/list?page=2", token "abc" and time t, sign = md5("/v1/list?page=2abc" + t).
        // With no stored token the token part is empty.
        String path = href.getPath();
        String query = href.getQuery();
        if (!TextUtils.isEmpty(query)) {
            path += ("?" + query);
        }
        // sign = md5(path[?query] + token + unix seconds)
        String sign = EncryptUtils.md5(path + token + time);
        // app_code is derived from the package name reported by the application provider and is
        // sent as both User-Agent and app_code.
        String app_code = AppChannel.codeForPackage(((IApplicationProvider) RouteNavigator.getProvider("/app/ApplicationProvider")).getProjectBuildInfo().packageName);
        builder
                .addHeader("from", "android")
                .addHeader("token", SpUtils.getString(BaseApp.getApp(), "TOKEN", ""))
                .addHeader("User-Agent", app_code)
                .addHeader("app_code", app_code)
                .addHeader("Authorization", PublicKeyUpdater.buildPublicKeyRequest())
                .addHeader("sign", sign)
                .addHeader("time", time);
    }

    /**
     * 数据签名，用户身份验证
     */
    private static void addUserHeaders(OkHttpRequestBuilder builder, String url) {
        addCommonHeaders(builder, url);
        // Common headers go first, then the uid of the current phone user.
        builder.addHeader("uid", UserSession.getPhoneUser().getUid());
    }

    public static OtherRequestBuilder newDeleteRequest(String url) {
        OtherRequestBuilder builder = OkHttpUtils.delete();
        addCommonHeaders(builder, url);
        return builder;
    }

    public static OtherRequestBuilder newDeleteRequestWithUser(String url) {
        OtherRequestBuilder builder = OkHttpUtils.delete();
        addUserHeaders(builder, url);
        return builder;
    }

    public static PostFormBuilder newPostFormRequest(String url) {
        PostFormBuilder builder = OkHttpUtils.post();
        addCommonHeaders(builder, url);
        return builder;
    }

    public static PostStringBuilder newJsonPostRequestWithUser(String url) {
        // The JSON variants set the body media type to UTF-8 JSON.
        PostStringBuilder builder = OkHttpUtils.postString().mediaType(MediaType.parse("application/json; charset=utf-8"));
        addUserHeaders(builder, url);
        return builder;
    }

    public static PostStringBuilder newJsonPostRequest(String url) {
        PostStringBuilder builder = OkHttpUtils.postString().mediaType(MediaType.parse("application/json; charset=utf-8"));
        addCommonHeaders(builder, url);
        return builder;
    }

    public static PostFormBuilder newPostFormRequestWithUser(String url) {
        PostFormBuilder builder = OkHttpUtils.post();
        addUserHeaders(builder, url);
        return builder;
    }

    public static OtherRequestBuilder newPutRequest(String url) {
        OtherRequestBuilder builder = OkHttpUtils.put();
        addCommonHeaders(builder, url);
        return builder;
    }

    public static OtherRequestBuilder newPutRequestWithUser(String url) {
        OtherRequestBuilder builder = OkHttpUtils.put();
        addUserHeaders(builder, url);
        return builder;
    }
}
