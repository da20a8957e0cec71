/*
 * Blocks routes with extra 6 whose extras hold a true "one" flag, and shows a toast saying the
 * user has been deregistered; every other route continues.
 */
package com.evvitec.bbs.businesslibrary.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.evvitec.bbs.baselibrary.utils.ToastUtils2

/**
 * 注销拦截
 */
@Interceptor(priority = 3)
class LogoutInterceptor : IInterceptor {

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        var plusStatus = false
        // If "one" is missing or is not a Boolean, the cast throws. The catch keeps plusStatus
        // false, so the route continues.
        try {
            plusStatus = postcard.extras["one"] as Boolean
        } catch (e: java.lang.Exception) {

        }
        if (postcard.extra == 6 && plusStatus) {
            ToastUtils2.showShortToast("该用户已注销")
            callback.onInterrupt(null)
        } else {
            callback.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {
    }
}
