/*
 * Builds OkHttp request bodies for an API whose calls are named by apiKey strings. createJsonBody
 * wraps an apiKey and a parameter object into a JSON envelope, encodes it as UTF-8 and hands the
 * bytes to createFromBytes. createFromBytes passes the whole array to createFromBytesRange, which
 * returns an anonymous subclass that writes the chosen slice to the sink. ApiMethods lists the
 * apiKey strings.
 */
package com.evvitec.bbs.businesslibrary.net.request;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiRequestBody extends RequestBody {
    public static class ApiMethods {
        public static final String publishThread = "8btc.php.appForum.publish.newThread";
        public static final String oauthBindCode = "8btc.php.login.oauth.bindCode";
        public static final String oauthClientInfo = "8btc.php.login.oauth.clientInfo";
        public static final String followList = "8btc.php.news.followList";
        public static final String appCheckFollow = "8btc.php.news.appCheckFollow";
        public static final String ranking = "8btc.php.news.ranking";
        public static final String appAuthorFollow = "8btc.php.news.appAuthorFollow";
        public static final String appList = "8btc.php.news.appList";
        public static final String rankingAuthor = "8btc.php.news.rankingAuthor";
        public static final String followAuthorArticles = "8btc.php.news.followAuthorArticles";
        public static final String appAlipaySuccess = "8btc.php.pay.appAlipaySuccess";
        public static final String order = "8btc.php.pay.order";
        public static final String appPay = "8btc.php.pay.appPay";
        public static final String activityApply = "8btc.php.pay.activityApply";

        /**
         * Marker annotation with no members, used only to tag the apiKey parameter of
         * createJsonBody.
         */
        @interface ApiKey {
        }
    }

    public static ApiRequestBody createFromBytes(@Nullable MediaType contentType, byte[] content) {
        // A null array fails here on content.length with a plain NullPointerException.
        return createFromBytesRange(contentType, content, 0, content.length);
    }

    public static ApiRequestBody createFromBytesRange(@Nullable MediaType contentType, final byte[] content,
                                                      final int offset, final int byteCount) {
        if (content == null) throw new NullPointerException("content == null");
        // Throws ArrayIndexOutOfBoundsException when offset or byteCount is negative or their sum
        // passes the array length; for example, length 10, offset 8 and count 5 fail.
        Util.checkOffsetAndCount(content.length, offset, byteCount);
        // The array is captured, not copied, so changing it before the body is written changes
        // what is sent.
        return new ApiRequestBody() {
            @Override
            @Nullable
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // Reports byteCount rather than the array length, so the declared length matches
                // exactly the slice that writeTo sends.
                return byteCount;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                sink.write(content, offset, byteCount);
            }
        };
    }

    public static ApiRequestBody createJsonBody(@ApiMethods.ApiKey String apiKey, JSONObject paramJson) {

        JSONObject RequestBody = new JSONObject();
        try {
            // Envelope shape is {"apiKey": key, "paramJson": params}; a JSONException is only
            // printed, leaving whatever was put before it.
            RequestBody.put("apiKey", apiKey);
            RequestBody.put("paramJson", paramJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String RequestBodyStr = RequestBody.toString();
        MediaType mediaType = MediaType.parse("application/json");
        Charset charset = StandardCharsets.UTF_8;
        if (mediaType != null) {
            // "application/json" carries no charset, so charset() is null and the branch sets
            // UTF-8 and rewrites the type to "application/json; charset=utf-8".
            charset = mediaType.charset();
            if (charset == null) {
                charset = StandardCharsets.UTF_8;
                mediaType = MediaType.parse(mediaType + "; charset=utf-8");
            }
        }

        return createFromBytes(mediaType, RequestBodyStr.getBytes(charset));
    }
}
