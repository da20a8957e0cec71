/*
 * Observer base that hides the loading indicator for its context when the stream completes or
 * fails, and leaves onNext to subclasses. Errors carrying a server code always show their message
 * as a toast. Other errors show theirs only when showError was set.
 */
package com.evvitec.bbs.businesslibrary.net.rxjava;

import android.content.Context;

import com.evvitec.bbs.baselibrary.utils.ToastUtils2;
import com.evvitec.bbs.baselibrary.utils.loading.LoadingUtils;

/**
 * 带加载效果的观察者
 */
public abstract class LoadingObserver<T> extends io.reactivex.observers.DisposableObserver<T> {

    private Context context;

    /**
     * False unless the two-argument constructor sets it.
     */
    private boolean showError;

    public LoadingObserver(Context context) {
        this.context = context;
    }

    public LoadingObserver(Context context,boolean showError) {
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
        if (throwable instanceof ApiException) {
            ToastUtils2.showShortToast(throwable.getMessage());
        }else {
            if (showError) {
                ToastUtils2.showShortToast(throwable.getMessage());
            }
        }
    }
}
