/*
 * Adapts Retrofit's Callback into two abstract hooks, handleSuccess and handleError, which
 * subclasses implement. onResponse treats only HTTP 200 as success. On success the body passes
 * through transformBody, is cached under the request URL as its toString text, and is handed to
 * handleSuccess. Any other status becomes a handleError call. Exceptions thrown on either path,
 * including from the hooks themselves, are routed into onFailure, which calls handleError with a
 * generic exception.
 */
package com.evvitec.bbs.businesslibrary.net.callback;

import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.businesslibrary.net.ResponseCache;
import com.evvitec.bbs.businesslibrary.util.IssueReporter;
import com.google.gson.JsonParseException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {
    private String tag;
    /**
     * Shared cache keyed by the full request URL; on a non-200 response the text stored for that
     * URL becomes the error message.
     */
    public ResponseCache responseCache;

    public ApiCallback(String tag) {
        this.tag = tag;
        responseCache = ResponseCache.getInstance(BaseApp.getApp());
    }

    public abstract void handleSuccess(T response);

    public abstract void handleError(Throwable error);

    /**
     * 重写此方法, 对body值进行修改
     *
     * @param body 响应体
     * @return T
     */
    protected T transformBody(T body) {
        return body;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> resp) {
        int code = resp.code();

        try {
            // Only exactly 200 is success; for example 201 or 204 take the error branch even
            // though they are 2xx codes.
            if (code == 200) {
                T body = resp.body();
                LogUtils.d("REST-API", "[onSuccess] [" + tag + "] response = " + body);

                body = transformBody(body);

                if (body != null) {
                    responseCache.put(call.request().url().toString(), body.toString());
                    handleSuccess(body);
                }
            } else {
                String message = resp.message();
                LogUtils.d("REST-API", "[onError] [" + tag + "] error = " + message);
                // The error message is the last cached body for the same URL when one exists,
                // otherwise the HTTP reason phrase.
                String response = responseCache.get(call.request().url().toString());
                if (response == null) {
                    response = resp.message();
                }
                handleError(new Throwable(response));
            }
        } catch (Exception e) {
            // JSON parse failures are counted per host and encoded path before falling through to
            // onFailure.
            if(e instanceof JsonParseException) {
                IssueReporter.addDataExceptionCounter(call.request().url().host(), call.request().url().encodedPath());
            }
            try {
                // Appending "" turns a null message into the text "null"; the inner try keeps
                // anything thrown here from escaping the Retrofit callback.
                onFailure(call, new Throwable(e.getMessage() + ""));
            } catch (Exception e1) {
            }
        }
    }


    @Override
    public void onFailure(Call<T> call, Throwable t) {
        LogUtils.d("REST-API", "[onFailure] [" + tag + "] error = " + t);
        try {
            // The incoming throwable is only logged; handleError always receives an Exception
            // whose message is "error", and anything it throws is printed, not rethrown.
            handleError(new Exception("error"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getErrorMessage(Throwable t) {
        return t != null ? t.getMessage(): null;
    }
}
