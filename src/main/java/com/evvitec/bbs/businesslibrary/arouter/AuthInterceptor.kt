/*
 * Gates routes in the trade app behind account setup steps picked by the route's extra code, at
 * interceptor priority 2. Codes 2 to 5 call the current FragmentActivity's matching runWith check
 * with two callbacks: the first interrupts the navigation and the trailing one continues it.
 */
package com.evvitec.bbs.businesslibrary.arouter

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.utils.isTradeApp

/**
 * 鉴权
 */
@Interceptor(priority = 2)
class AuthInterceptor : IInterceptor {

    var pkgName = ""

    override fun init(context: Context) {
        pkgName = context.packageName
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {

        val currentActivity = BaseApp.topActivity?.get()
        val app = BaseApp.getApp()
        // Other apps skip every check and continue unchanged, as do cases where the top activity
        // is gone or is not a FragmentActivity.
        if (!app.isTradeApp() || currentActivity !is FragmentActivity)
            callback.onContinue(postcard)
        else {
            // For example, a route whose extra is 3 continues only when runWithBankBind calls its
            // trailing lambda. Any other code, such as 1 or 6, passes straight through here.
            when (postcard.extra) {
                2 -> currentActivity.runWithIdAuth(
                    { callback.onInterrupt(null) }) {
                    callback.onContinue(postcard)
                }
                3 -> currentActivity.runWithBankBind(
                    { callback.onInterrupt(null) }) {
                    callback.onContinue(postcard)
                }
                4 -> currentActivity.runWithTradePwdSet(
                    { callback.onInterrupt(null) }) {
                    callback.onContinue(postcard)
                }
                5 -> currentActivity.runWithArtistAuthOnActivity(
                    { callback.onInterrupt(null) }) {
                    callback.onContinue(postcard)
                }
                else -> callback.onContinue(postcard)
            }
        }
    }
}
