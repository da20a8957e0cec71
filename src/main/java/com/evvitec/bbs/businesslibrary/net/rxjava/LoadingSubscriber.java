/*
 * Flowable subscriber base that hides the loading indicator when the stream completes or fails,
 * and turns errors into short toasts. ApiException messages are always shown. For HTTP errors, the
 * error body is parsed as BaseCodeResponse and its msg is shown when non-empty. Other failures
 * show their message only when showError is set.
 */
package com.evvitec.bbs.businesslibrary.net.rxjava;

import android.content.Context;
import android.text.TextUtils;

import com.evvitec.bbs.baselibrary.utils.ToastUtils2;
import com.evvitec.bbs.baselibrary.utils.loading.LoadingUtils;
import com.evvitec.bbs.businesslibrary.net.pojo.BaseCodeResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * 带加载效果的订阅者
 */

public abstract class LoadingSubscriber<T> extends io.reactivex.subscribers.DisposableSubscriber<T> {


    private Context context;

    /**
     * False with the one-argument constructor, so unexpected errors stay silent by default.
     */
    private boolean showError;


    public LoadingSubscriber(Context context) {
        this.context = context;
    }

    public LoadingSubscriber(Context context,boolean showError) {
        this.context = context;
        this.showError = showError;
    }

    @Override
    public void onComplete() {
        LoadingUtils.dismissLoading(context);
    }

    @Override
    public void onError(Throwable throwable) {
        LoadingUtils.dismissLoading(context);
        // Errors of type JsonParseException dismiss the loading indicator and show nothing.
        if (throwable instanceof JsonParseException) {
            // 此类异常不弹出提示
        }else {
            if (throwable instanceof ApiException) {
                ToastUtils2.showShortToast(throwable.getMessage());
            } else if (throwable instanceof HttpException) {
                // An OkHttp response body can be read only once, so reading it here consumes it.
                ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
                try {
                    String errorJson = responseBody.string();
                    // A null body, an unreadable stream and non-JSON text all end in the catch
                    // below. So does an empty body, for which Gson yields null.
                    BaseCodeResponse baseCodeResponse = new Gson().fromJson(errorJson,BaseCodeResponse.class);
                    // A parsed body without msg shows nothing, even when showError is set.
                    if (!TextUtils.isEmpty(baseCodeResponse.msg)) {
                        ToastUtils2.showShortToast(baseCodeResponse.msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The toast shows the parsing failure's own message rather than the HTTP
                    // status, and only when showError is set.
                    if (showError) {
                        ToastUtils2.showShortToast(e.getMessage());
                    }
                }

            } else {
                if (showError) {
                    ToastUtils2.showShortToast(throwable.getMessage());
                }
            }
        }
    }
}
