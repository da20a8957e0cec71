/*
 * Posts a string map as a JSON body through OkHttpUtils.postString, with "from: android", the
 * saved token and, in postWithHeader, one caller header. Responses are sorted by statusCode, a
 * field of ContextResponseCallback. A 200 reaches the callback, a 300 is parsed as ErrorPOJO and
 * its message is toasted, and any other code shows a network-failure toast. Transport errors go to
 * ContextResponseCallback.onError. The caller's ResponseCallback only sees successes.
 */
package com.evvitec.bbs.businesslibrary.net.okhttp;

import android.content.Context;

import com.evvitec.bbs.baselibrary.net.callback.ResponseCallback;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.baselibrary.utils.ToastUtils2;
import com.evvitec.bbs.businesslibrary.net.callback.ContextResponseCallback;
import com.evvitec.bbs.businesslibrary.net.pojo.ErrorPOJO;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import app.json.GsonFactory;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * JSON POST请求辅助类
 * 提供普通和附带自定义Header两种JSON POST请求
 */
public class JsonPostHelper {

    public static void post(Context context, String url, HashMap<String, String> params, ResponseCallback callback) {

        // Gson turns the map into a flat JSON object whose values are all strings; for example,
        // op=check and id=7 become "op":"check" and "id":"7".
        Gson gson = new Gson();
        OkHttpUtils.postString()
                .addHeader("from", "android")
                .addHeader("token", SpUtils.getString(context,"TOKEN",""))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(gson.toJson(params))
                .url(url)
                .build()
                .execute(new ContextResponseCallback(context) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only the parent's handling runs here; callback.onError is not called.
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (statusCode == 200) {
                            callback.onSuccess(response, id);
                        } else if (statusCode == 300) {
                            // A 300 body is read as ErrorPOJO, and its getMessage() text becomes
                            // the toast.
                            ErrorPOJO error = GsonFactory.createGson().fromJson(response, ErrorPOJO.class);
                            ToastUtils2.showShortToast(error.getMessage());
                        } else {
                            ToastUtils2.showShortToast("联网失败，请检查网络");
                        }

                    }
                });
    }

    /**
     * 发起JSON POST请求（附带自定义Header）
     *
     * @param context        Context
     * @param url            请求URL
     * @param params         请求参数（会被转换为JSON）
     * @param headerKey      自定义Header的key
     * @param headerValue    自定义Header的value
     * @param callback       响应回调
     */
    public static void postWithHeader(Context context, String url, HashMap<String, String> params,
                         String headerKey, String headerValue, ResponseCallback callback) {
        // Same flow as post with one extra header; FavoriteManager, for example, passes key "uid"
        // and the user's uid.
        Gson gson = new Gson();
        OkHttpUtils.postString()
                .addHeader("from", "android")
                .addHeader("token", SpUtils.getString(context,"TOKEN",""))
                .addHeader(headerKey, headerValue)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(gson.toJson(params))
                .url(url)
                .build()
                .execute(new ContextResponseCallback(context) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (statusCode == 200) {
                            callback.onSuccess(response, id);
                        } else if (statusCode == 300) {
                            ErrorPOJO error = GsonFactory.createGson().fromJson(response, ErrorPOJO.class);
                            ToastUtils2.showShortToast(error.getMessage());
                        } else {
                            ToastUtils2.showShortToast("联网失败，请检查网络");
                        }

                    }
                });
    }
}
