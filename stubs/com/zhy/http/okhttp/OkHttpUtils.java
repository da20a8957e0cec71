// Stand-in for okhttputils 2.6.x (com.zhy:okhttputils, not served) com.zhy.http.okhttp.OkHttpUtils: the entry point
// that hands requests on to OkHttp (the served 4.9.3) and the answers back to the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OtherRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class OkHttpUtils {
    public static final long DEFAULT_MILLISECONDS = 10_000L;
    private static volatile OkHttpUtils mInstance;
    private final OkHttpClient mOkHttpClient;
    private final Handler mDelivery = new Handler(Looper.getMainLooper());

    /**
     * Unlike okhttputils, which keeps the client it is given (or a new default one when given
     * null), this stub wraps that client in a new one built from it with one extra interceptor, so
     * getOkHttpClient never returns the instance that was passed in.
     */
    public OkHttpUtils(OkHttpClient okHttpClient) {
        // the app's server setting (app.network.ServerOverride) applies to this client too
        mOkHttpClient = (okHttpClient == null ? new OkHttpClient() : okHttpClient).newBuilder()
                .addInterceptor(new app.network.ServerOverride()).build();
    }

    public static OkHttpUtils initClient(OkHttpClient okHttpClient) {
        synchronized (OkHttpUtils.class) {
            if (mInstance == null) {
                mInstance = new OkHttpUtils(okHttpClient);
            }
        }
        return mInstance;
    }

    public static OkHttpUtils getInstance() {
        return initClient(null);
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static OtherRequestBuilder put() {
        return new OtherRequestBuilder(METHOD.PUT);
    }

    public static OtherRequestBuilder delete() {
        return new OtherRequestBuilder(METHOD.DELETE);
    }

    public static OtherRequestBuilder patch() {
        return new OtherRequestBuilder(METHOD.PATCH);
    }

    public static OtherRequestBuilder head() {
        return new OtherRequestBuilder(METHOD.HEAD);
    }

    /** Runs the call; the callback hears onBefore, then onResponse or onError, then onAfter, on the main thread. */
    public <T> void execute(final RequestCall requestCall, Callback<T> callback) {
        final Callback<T> finalCallback = callback == null ? Callback.emptyCallback() : callback;
        final int id = requestCall.getOkHttpRequest().getId();
        mDelivery.post(() -> finalCallback.onBefore(requestCall.getRequest(), id));
        requestCall.getCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailResultCallback(call, e, finalCallback, id);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        sendFailResultCallback(call, new IOException("Canceled!"), finalCallback, id);
                        return;
                    }
                    if (!finalCallback.validateReponse(response, id)) {
                        sendFailResultCallback(call, new IOException("request failed , reponse's code is : " + response.code()), finalCallback, id);
                        return;
                    }
                    T result = finalCallback.parseNetworkResponse(response, id);
                    sendSuccessResultCallback(result, finalCallback, id);
                } catch (Exception e) {
                    sendFailResultCallback(call, e, finalCallback, id);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    public <T> void sendFailResultCallback(final Call call, final Exception e, final Callback<T> callback, final int id) {
        mDelivery.post(() -> {
            callback.onError(call, e, id);
            callback.onAfter(id);
        });
    }

    public <T> void sendSuccessResultCallback(final T object, final Callback<T> callback, final int id) {
        mDelivery.post(() -> {
            callback.onResponse(object, id);
            callback.onAfter(id);
        });
    }

    public void cancelTag(Object tag) {
        for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public static class METHOD {
        public static final String HEAD = "HEAD";
        public static final String DELETE = "DELETE";
        public static final String PUT = "PUT";
        public static final String PATCH = "PATCH";
    }
}
