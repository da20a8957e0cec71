/*
 * Base response callback that keeps a Context, records each response's HTTP status in statusCode,
 * and accepts any status up to 500 as valid, leaving onResponse abstract and errors ignored.
 */
package com.evvitec.bbs.businesslibrary.net.callback;

import android.content.Context;

import com.evvitec.bbs.baselibrary.net.callback.BaseResponseCallback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class ContextResponseCallback extends BaseResponseCallback{
    private Context context;

    public ContextResponseCallback(Context context) {
        this.context = context;
    }

    public int statusCode;

    @Override
    public boolean validateReponse(Response response, int id) {
        statusCode = response.code();
        // statusCode is set before validation runs; for example 404 passes because 404 <= 500,
        // while 503 passes only if the base check accepts it.
        return super.validateReponse(response, id) || statusCode <= 500;
    }

    @Override
    public abstract void onResponse(String response, int id);

    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
