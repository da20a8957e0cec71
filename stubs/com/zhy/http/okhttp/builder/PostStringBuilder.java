// Stand-in for okhttputils 2.6.x (com.zhy:okhttputils, not served) com.zhy.http.okhttp.builder.PostStringBuilder: a POST
// whose body is one string of the given media type.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.OkHttpRequest;
import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private String content;
    private MediaType mediaType;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public RequestCall build() {
        return new OkHttpRequest("POST", url, tag, params, headers, id, null, content == null ? "" : content, mediaType).build();
    }
}
