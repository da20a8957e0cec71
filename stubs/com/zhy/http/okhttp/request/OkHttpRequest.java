// Stand-in for okhttputils 2.6.x (com.zhy:okhttputils, not served) com.zhy.http.okhttp.request.OkHttpRequest: turns
// a builder's url, headers, params and body into an okhttp3.Request.
package com.zhy.http.okhttp.request;

import android.net.Uri;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkHttpRequest {
    protected final String url;
    protected final Object tag;
    protected final Map<String, String> params;
    protected final Map<String, String> headers;
    protected final int id;
    protected final String method;
    protected final RequestBody requestBody;
    protected final String content;
    protected final MediaType mediaType;

    public OkHttpRequest(String method, String url, Object tag, Map<String, String> params, Map<String, String> headers,
            int id, RequestBody requestBody, String content, MediaType mediaType) {
        if (url == null) {
            throw new IllegalArgumentException("url can not be null.");
        }
        this.method = method;
        this.url = url;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.id = id;
        this.requestBody = requestBody;
        this.content = content;
        this.mediaType = mediaType;
    }

    public int getId() {
        return id;
    }

    public RequestCall build() {
        return new RequestCall(this);
    }

    public Request generateRequest() {
        Request.Builder builder = new Request.Builder().tag(tag);
        Headers.Builder headerBuilder = new Headers.Builder();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                headerBuilder.add(header.getKey(), header.getValue());
            }
        }
        builder.headers(headerBuilder.build());
        switch (method) {
            case "GET":
                return builder.url(appendParams(url, params)).get().build();
            case "POST": {
                RequestBody body;
                if (content != null) {
                    body = RequestBody.create(content, mediaType == null ? MediaType.parse("text/plain;charset=utf-8") : mediaType);
                } else {
                    FormBody.Builder form = new FormBody.Builder();
                    if (params != null) {
                        for (Map.Entry<String, String> param : params.entrySet()) {
                            form.add(param.getKey(), param.getValue());
                        }
                    }
                    body = form.build();
                }
                return builder.url(url).post(body).build();
            }
            default: {
                RequestBody body = requestBody;
                // An empty content string still becomes the body in this stub, whereas okhttputils
                // treats empty content as absent.
                if (body == null && content != null) {
                    body = RequestBody.create(content, mediaType == null ? MediaType.parse("text/plain;charset=utf-8") : mediaType);
                }
                // Only PUT and PATCH require a body here; okhttputils uses OkHttp's
                // requiresRequestBody, which also covers PROPPATCH and REPORT.
                if (body == null && (OkHttpUtils.METHOD.PUT.equals(method) || OkHttpUtils.METHOD.PATCH.equals(method))) {
                    throw new IllegalArgumentException("requestBody and content can not be null in method:" + method);
                }
                if (body == null && OkHttpUtils.METHOD.DELETE.equals(method)) {
                    return builder.url(url).delete().build();
                }
                return builder.url(url).method(method, body).build();
            }
        }
    }

    private static String appendParams(String url, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            uriBuilder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return uriBuilder.build().toString();
    }
}
