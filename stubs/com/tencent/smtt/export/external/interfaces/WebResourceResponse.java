// Stand-in for Tencent X5 (tbssdk) com.tencent.smtt.export.external.interfaces.WebResourceResponse (not served): a
// response a WebViewClient hands back instead of loading a resource.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;
import java.util.Map;

public class WebResourceResponse {
    private String mMimeType;
    private String mEncoding;
    private int mStatusCode = 200;
    private String mReasonPhrase = "OK";
    private Map<String, String> mResponseHeaders;
    private InputStream mInputStream;

    public WebResourceResponse() {
    }

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        mMimeType = mimeType;
        mEncoding = encoding;
        mInputStream = data;
    }

    public WebResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase,
            Map<String, String> responseHeaders, InputStream data) {
        this(mimeType, encoding, data);
        setStatusCodeAndReasonPhrase(statusCode, reasonPhrase);
        mResponseHeaders = responseHeaders;
    }

    public String getMimeType() { return mMimeType; }
    public void setMimeType(String mimeType) { mMimeType = mimeType; }
    public String getEncoding() { return mEncoding; }
    public void setEncoding(String encoding) { mEncoding = encoding; }
    public int getStatusCode() { return mStatusCode; }
    public String getReasonPhrase() { return mReasonPhrase; }
    public void setStatusCodeAndReasonPhrase(int statusCode, String reasonPhrase) {
        mStatusCode = statusCode;
        mReasonPhrase = reasonPhrase;
    }
    public Map<String, String> getResponseHeaders() { return mResponseHeaders; }
    public void setResponseHeaders(Map<String, String> headers) { mResponseHeaders = headers; }
    public InputStream getData() { return mInputStream; }
    public void setData(InputStream data) { mInputStream = data; }
}
