/*
 * Sends POST requests to a URL with parameters fixed at construction, either as form fields or as
 * a Gson-built JSON body. Every request carries "from: android" and the saved token. The form
 * posts hand each response straight to the callback. The JSON posts show a loading indicator and
 * check statusCode from ContextResponseCallback before calling onSuccess. postJsonWithLogin and
 * postFormWithUid also send the current user's uid header. postJsonWithLogin checks the session
 * first and opens the phone login route when the token is missing.
 */
package com.evvitec.bbs.businesslibrary.net.okhttp;

import android.content.Context;

import com.evvitec.bbs.baselibrary.net.callback.BaseResponseCallback;
import com.evvitec.bbs.baselibrary.net.callback.ResponseCallback;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.baselibrary.utils.ToastUtils2;
import com.evvitec.bbs.baselibrary.utils.loading.LoadingUtils;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.net.callback.ContextResponseCallback;
import com.evvitec.bbs.businesslibrary.net.pojo.ErrorPOJO;
import com.evvitec.bbs.businesslibrary.util.UserSession;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import app.json.GsonFactory;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MediaType;

public class PostRequest {
    public Context context;
    public String url;
    /**
     * Used by every method as given: as form fields in the form posts and as a JSON object in the
     * JSON posts.
     */
    public HashMap<String, String> params;


    public PostRequest(Context context, String url, HashMap<String, String> params) {
        this.context = context;
        this.url = url;
        this.params = params;
    }

    /**
     * 提交表单
     */
    public void postForm(ResponseCallback callback) {
        // No loading indicator; onResponse below passes the body to onSuccess without checking
        // statusCode.
        OkHttpUtils
                .post()
                .addHeader("from", "android")
                .addHeader("token", SpUtils.getString(context,"TOKEN",""))
                .params(params)
                .url(url)
                .build()
                .execute(new ContextResponseCallback(context) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures go to ContextResponseCallback's handling; callback.onError is
                        // not called here.
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callback.onSuccess(response, id);

                    }
                });
    }

    /**
     * 提交json string，附带login
     */
    public void postJsonWithLogin(ResponseCallback callback) {
        // Without a valid token, the login route is opened without a Context and no request is
        // sent or callback made.
        if (!UserSession.hasValidToken()) {
            RouteNavigator.navigateWithoutContext("/bizLogin/LoginPhoneActivity");
            return;
        }

        LoadingUtils.showLoading(context);
        Gson gson = new Gson();
        OkHttpUtils.postString()
                .addHeader("from", "android")
                .addHeader("token", SpUtils.getString(context,"TOKEN",""))
                .addHeader("uid", UserSession.getPhoneUser().getUid())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(gson.toJson(params))
                .url(url)
                .build()
                .execute(new ContextResponseCallback(context) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The indicator is dismissed after the parent's error handling, so it also
                        // closes on transport failures.
                        super.onError(call, e, id);
                        LoadingUtils.dismissLoading(context);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LoadingUtils.dismissLoading(context);
                        if (statusCode == 200) {
                            callback.onSuccess(response, id);
                        } else {
                            // Any status other than 200 is parsed as ErrorPOJO and its message is
                            // toasted; there is no separate network-failure toast as in
                            // JsonPostHelper.
                            ErrorPOJO error = GsonFactory.createGson().fromJson(response, ErrorPOJO.class);
                            ToastUtils2.showShortToast(error.getMessage());
                        }
                    }
                });
    }

    /**
     * 提交json string，无需登录
     */
    public void postJson(ResponseCallback callback) {

        LoadingUtils.showLoading(context);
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
                        super.onError(call, e, id);
                        LoadingUtils.dismissLoading(context);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LoadingUtils.dismissLoading(context);
                        // Only 200 and 300 are handled here; for any other status the indicator
                        // closes and nothing else happens.
                        if (statusCode == 200) {
                            callback.onSuccess(response, id);
                        } else if (statusCode == 300) {
                            ErrorPOJO error = GsonFactory.createGson().fromJson(response, ErrorPOJO.class);
                            ToastUtils2.showShortToast(error.getMessage());
                        }
                    }
                });
    }

    /**
     * Form post with the current user's uid header; it uses BaseResponseCallback, so failures
     * reach the callback as onError("error") and responses go to onSuccess without a status check.
     */
    public void postFormWithUid(ResponseCallback callback, String type) {

        OkHttpUtils
                .post()
                .addHeader("from", "android")
                .addHeader("token", SpUtils.getString(context,"TOKEN",""))
                .addHeader("uid",UserSession.getPhoneUser().getUid())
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
                        callback.onSuccess(response, id);

                    }
                });
    }
}
