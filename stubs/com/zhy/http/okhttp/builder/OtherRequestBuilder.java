// Stand-in for okhttputils 2.6.x (com.zhy:okhttputils, not served) com.zhy.http.okhttp.builder.OtherRequestBuilder: PUT,
// DELETE, PATCH and HEAD requests.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.OkHttpRequest;
import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.RequestBody;

public class OtherRequestBuilder extends OkHttpRequestBuilder<OtherRequestBuilder> {
    private RequestBody requestBody;
    private final String method;
    private String content;

    public OtherRequestBuilder(String method) {
        this.method = method;
    }

    public OtherRequestBuilder requestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    public OtherRequestBuilder requestBody(String content) {
        this.content = content;
        return this;
    }

    @Override
    public RequestCall build() {
        return new OkHttpRequest(method, url, tag, params, headers, id, requestBody, content, null).build();
    }
}
