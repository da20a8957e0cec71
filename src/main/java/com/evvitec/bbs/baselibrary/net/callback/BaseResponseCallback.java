package com.evvitec.bbs.baselibrary.net.callback;

import com.zhy.http.okhttp.callback.StringCallback;

/**
 * Base of the app's okhttputils callbacks: the body as a string; subclasses answer
 * onResponse/onError and may widen which responses count as valid.
 */
public abstract class BaseResponseCallback extends StringCallback {
    /** HTTP status of the response being handled, read by onResponse. */
    protected int code;

    @Override
    public String parseNetworkResponse(okhttp3.Response response, int id) throws java.io.IOException {
        code = response.code();
        return super.parseNetworkResponse(response, id);
    }
}
