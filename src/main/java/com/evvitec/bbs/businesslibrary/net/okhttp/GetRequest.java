/*
 * Wraps OkHttpUtils GET requests to the URL held by the instance. Every request sends "from:
 * android" and the token stored under "TOKEN" in SpUtils, or an empty string when none is stored.
 * The variants differ in whether a loading indicator is shown, whether an extra header or query
 * parameters are added, and whether a login check comes first. Success passes the raw response
 * string and request id to the ResponseCallback. Any failure becomes onError("error"), and the
 * exception is not passed on. The token is read when each request runs, so a token saved after
 * construction is still used.
 */
package com.evvitec.bbs.businesslibrary.net.okhttp;

import android.content.Context;

import com.evvitec.bbs.baselibrary.net.callback.BaseResponseCallback;
import com.evvitec.bbs.baselibrary.net.callback.ResponseCallback;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.baselibrary.utils.loading.LoadingUtils;
import com.evvitec.bbs.businesslibrary.util.UserSession;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import okhttp3.Call;

public class GetRequest {
    /**
     * Both fields are public and read on each execute call, so changing url between calls changes
     * where later requests go.
     */
    public String url;
    public Context context;

    public GetRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /**
     * The indicator is dismissed on both the error and the response path before the callback runs.
     */
    public void executeWithLoading(ResponseCallback callback) {
        LoadingUtils.showLoading(context);

        OkHttpUtils
                .get()
                .addHeader("from", "android")
                .addHeader("token", SpUtils.getString(context,"TOKEN",""))
                .url(url)
                .build()
                .execute(new BaseResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LoadingUtils.dismissLoading(context);
                        callback.onError("error");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LoadingUtils.dismissLoading(context);
                        callback.onSuccess(response,id);
                    }
                });

    }

    /**
     * Same request as executeWithLoading but without the loading indicator.
     */
    public void executeSilently(ResponseCallback callback) {

        OkHttpUtils
                .get()
                .addHeader("from", "android")
                .addHeader("token", SpUtils.getString(context,"TOKEN",""))
                .url(url)
                .build()
                .execute(new BaseResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError("error");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callback.onSuccess(response,id);
                    }
                });

    }

    /**
     * Adds one caller-chosen header after from and token; for example, key "uid" with value "42"
     * sends uid: 42 alongside them.
     */
    public void executeWithHeader(ResponseCallback callback, String key, String value) {
        LoadingUtils.showLoading(context);

        OkHttpUtils
                .get()
                .addHeader("from", "android")
                .addHeader("token", SpUtils.getString(context,"TOKEN",""))
                .addHeader(key, value)
                .url(url)
                .build()
                .execute(new BaseResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LoadingUtils.dismissLoading(context);
                        callback.onError("error");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LoadingUtils.dismissLoading(context);
                        callback.onSuccess(response,id);
                    }
                });

    }

    /**
     * Combines the extra header with params, which the GET builder appends to the URL as a query
     * string; for example, {"page":"2"} on ".../list" requests ".../list?page=2".
     */
    public void executeWithHeaderAndParams(ResponseCallback callback, String key, String value, HashMap<String,String> params) {
        LoadingUtils.showLoading(context);

        OkHttpUtils
                .get()
                .addHeader("from", "android")
                .addHeader("token", SpUtils.getString(context,"TOKEN",""))
                .addHeader(key, value)
                .params(params)
                .url(url)
                .build()
                .execute(new BaseResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LoadingUtils.dismissLoading(context);
                        callback.onError("error");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LoadingUtils.dismissLoading(context);
                        callback.onSuccess(response,id);
                    }
                });

    }


    /**
     * Query parameters without a loading indicator; it sends the same request as
     * executeWithParamsSilently.
     */
    public void executeWithParams(ResponseCallback callback, HashMap<String, String> params) {

        OkHttpUtils
                .get()
                .addHeader("from", "android")
                .addHeader("token", SpUtils.getString(context,"TOKEN",""))
                .params(params)
                .url(url)
                .build()
                .execute(new BaseResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError("error");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callback.onSuccess(response,id);
                    }
                });

    }

    public void executeWithParamsSilently(ResponseCallback callback, HashMap<String, String> params) {

        OkHttpUtils
                .get()
                .addHeader("from", "android")
                .addHeader("token", SpUtils.getString(context,"TOKEN",""))
                .params(params)
                .url(url)
                .build()
                .execute(new BaseResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError("error");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callback.onSuccess(response,id);
                    }
                });

    }

    /**
     * With no valid token it returns before building the request, so the callback gets neither
     * onSuccess nor onError; otherwise the uid header comes from the current phone user.
     */
    public void executeWithUid(ResponseCallback callback) {
        if (!UserSession.hasValidToken()) {
            return;
        }
        OkHttpUtils
                .get()
                .addHeader("from", "android")
                .addHeader("token", SpUtils.getString(context,"TOKEN",""))
                .addHeader("uid", UserSession.getPhoneUser().getUid())
                .url(url)
                .build()
                .execute(new BaseResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError("error");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callback.onSuccess(response,id);

                    }
                });

    }
}
