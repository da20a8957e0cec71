/*
 * Signs each outgoing request, attaches identity, app and device headers, and records how long the
 * call took. The signature is a hex digest over the request path, the optional query, the stored
 * TOKEN and a timestamp in seconds. The same timestamp goes out in the time header. App code and
 * version come from the application provider reached through RouteNavigator. device_id is sent for
 * every app code except "trade", where only listed operations get it. After the call, elapsed
 * time, status, host and path go to IssueReporter, and the request's Cache-Control is copied onto
 * the response.
 */
package com.evvitec.bbs.businesslibrary.net.interceptor;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.provider.IApplicationProvider;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.pojo.UserPhonePOJO;
import com.evvitec.bbs.businesslibrary.util.AppChannel;
import com.evvitec.bbs.businesslibrary.util.ChannelHelper;
import com.evvitec.bbs.businesslibrary.util.DeviceInfoUtils;
import com.evvitec.bbs.businesslibrary.util.IssueReporter;
import com.evvitec.bbs.businesslibrary.util.PublicKeyUpdater;
import com.evvitec.bbs.businesslibrary.util.UserSession;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SignatureInterceptor implements Interceptor {
    public static final int HTTP_OK = 200;
    public static final String EMPTY = "";

    /**
     * Returns EMPTY for null or empty input and when the digest algorithm is unavailable;
     * otherwise each digest byte becomes two lowercase hex characters.
     */
    public static String hexDigest(String s) {
        if (TextUtils.isEmpty(s)) {
            return EMPTY;
        }
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        byte[] defaultBytes = s.getBytes();
        MessageDigest algorithm;
        try {
            algorithm = MessageDigest.getInstance(EMPTY);
            algorithm.reset();
            algorithm.update(defaultBytes);
            byte messageDigest[] = algorithm.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF drops sign extension: byte -1 gives "ff" rather than
                // "ffffffff", and byte 10 gives "a", padded below to "0a".
                String hex = Integer.toHexString(0xFF & aMessageDigest);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException ignored) {
            ignored.printStackTrace();
        }
        return EMPTY;
    }

    /**
     * Reads the http.agent system property in every branch, then rebuilds it character by
     * character for use as a header value.
     */
    private static String userAgent() {
        String userAgent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                userAgent = System.getProperty("http.agent");
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            // Characters from U+0020 to U+007E are copied unchanged; any other character goes
            // through the format call instead.
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Operation names that still receive device_id when the app code is "trade", matched exactly
     * against the Apollo operation-name header.
     */
    private static final List<String> tradeOperations = new ArrayList<>(Arrays.asList(
            "uploadCid",                      // 上传 CID
            "ShareArtwork",                   // 分享作品
            "likeOrCancelLike",               // 设置点赞状态
            "collectionOrCancelCollection",   // 设置收藏状态
            "universalLikeOrNot",             // 设置点赞状态（新）
            "universalCollectionOrNot",       // 设置收藏状态（新）
            "logout",                         // 登出
            "",
            "loginByMobile",                  // 手机号登录
            "loginByMobilePwd",               // 手机号密码登录
            "oneClickLogin",                  // 一键登录
            "bindWX",                         // 微信绑定
            "",
            "sendEmailCaptcha",               // 注册,登录,绑定时发送邮箱验证码
            "sendMobileCaptcha",              // 注册,登录,绑定时发送短信验证码
            "loginByEmail",                   // 邮箱登录
            "loginByEmailPwd",                // 邮箱密码登录
            "registerByEmail",                // 用邮箱注册
            "registerByMobile",               // 手机号注册
            "changePwdByEmail",               // 通过邮箱重置密码
            "changePwdByMobile",              // 通过手机号重置密码
            "ViewArtwork",         			  // 查看作品
            "getAdvertisement",               // 获取广告
            "adVisitStatistics",              // 统计广告访问
            "doChannelViewAction",            // 上报频道浏览
            ""
    ));

    /**
     * Any app code other than "trade" always gets device_id; for "trade" a request without the
     * operation header gives null, which is never in the list, so it gets none.
     */
    private boolean needsDeviceId(String appCode, String operationName) {
        if (!Objects.equals(appCode, "trade")) {
            return true;
        }
        return tradeOperations.contains(operationName);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String cacheControl = request.cacheControl().toString();
        String uid = "";

        UserPhonePOJO userPhonePOJO = UserSession.getPhoneUser();
        if (userPhonePOJO != null && userPhonePOJO.getUid() != null) {
            if (!TextUtils.isEmpty(userPhonePOJO.getUid())) {
                uid = userPhonePOJO.getUid();
            }
        }
        // Decoded first so percent-escapes are signed as their characters; for example "%20"
        // enters the signature as a space.
        String url = Uri.decode(request.url().toString());
        // Whole seconds; for example 1700000000123 ms becomes "1700000000", and the same string is
        // sent in the time header.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String token = SpUtils.getString(BaseApp.getApp(), "TOKEN", EMPTY);

        Uri arUri = Uri.parse(url);
        String prefix = arUri.getPath();
        if (prefix.startsWith("")) {
            prefix = prefix.replace("", "");
        }
        String query = arUri.getQuery();
        // The query is appended only when present, so two calls that differ only in parameters
        // produce different signatures.
        if (!TextUtils.isEmpty(query)) {
            prefix += "" + query;
        }
        // The signed text is path (plus query), then token, then timestamp; with no stored TOKEN
        // that part is EMPTY.
        String builder = prefix +
                token +
                timestamp;
        String sign = hexDigest(builder);

        IApplicationProvider provider = (IApplicationProvider) RouteNavigator.getProvider("/app/ApplicationProvider");
        String packageName = provider.getProjectBuildInfo().packageName;
        // Derived from the package name; it feeds the User-Agent suffix, the app_code header and
        // needsDeviceId.
        String appCode = AppChannel.codeForPackage(packageName);
        String version_name = provider.getProjectBuildInfo().versionName;
        String gateToken = UserSession.getToken2();
        // Falls back to the stored "gate-token" preference when the session has no second token.
        if (TextUtils.isEmpty(gateToken)) {
            gateToken = SpUtils.getString(BaseApp.getApp(), "gate-token", EMPTY);
        }
        // header() replaces any existing value for each name; version_name is sent under both
        // "version_name" and "version".
        Request.Builder mRequest = request.newBuilder()
                .header("Authorization", PublicKeyUpdater.buildPublicKeyRequest())
                .header("User-Agent", userAgent() + " " + appCode)
                .header("app_code", appCode)
                .header("gate-token", gateToken)
                .header("uid", uid)
                .header("from", "android")
                .header("sign", sign)
                .header("time", timestamp)
                .header("version_name", version_name)
                .header("version", version_name)
                .header("channel", ChannelHelper.getChannel())
                .method(request.method(), request.body());

        String operationName = request.header("X-APOLLO-OPERATION-NAME");
        if (needsDeviceId(appCode, operationName)) {
            mRequest = mRequest.header("device_id", DeviceInfoUtils.getOaid());
        }

        Request realRequest = mRequest.build();

        // Times only chain.proceed, so the figure covers later interceptors and the network but
        // not the signing work above.
        long startTime = System.currentTimeMillis();
        Response response = chain.proceed(realRequest);
        int throughputMillis = (int) (System.currentTimeMillis() - startTime);
        IssueReporter.addResponseTimeHistogram(throughputMillis, response.code(), realRequest.url().host(), realRequest.url().encodedPath());

        // The response's Cache-Control is replaced by the request's value captured at the start.
        return response.newBuilder()
                .header("Cache-Control", cacheControl)
                .build();
    }
}
