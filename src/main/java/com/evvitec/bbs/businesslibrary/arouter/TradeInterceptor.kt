/*
 * Guards the artwork upload page: users with the required artist status who can upload reach it,
 * and others are sent to the artist application page or shown a dialog. Every other path, and a
 * null postcard, continues untouched.
 */
package com.evvitec.bbs.businesslibrary.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.ActivityUtils
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs

/**
 * 交易拦截
 */
@Interceptor(priority = 4)
class TradeInterceptor : IInterceptor {

    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard != null) {
            if (postcard.path == "/market/UploadArtworkActivity") {
                val bankInfo: Boolean
                // A "two" extra raises the bar to a certified artist; without it, an artist
                // applicant also qualifies.
                bankInfo = if (postcard.extras.containsKey("two"))
                    AccountHelper.isCertifiedArtist()
                else
                    (AccountHelper.isArtistApplicant() || AccountHelper.isCertifiedArtist())

                if (bankInfo) {
                    if (AccountHelper.canUpload()) {
                        callback?.onContinue(postcard)
                    } else {
                        callback?.onInterrupt(null)
                        val topActivity = ActivityUtils.getTopActivity()
                        // ARouter may run interceptors off the main thread, so the dialog is
                        // posted to the top activity's UI thread. When there is no top activity,
                        // only the interrupt happens.
                        topActivity?.runOnUiThread {
                            CommonDialogs.showCannotUploadDialog(topActivity)
                        }
                    }
                } else {
                    callback?.onInterrupt(null)
                    RouteNavigator.navigateWithoutContext("/mine/ApplyArtistActivity")
                }
            } else {
                callback?.onContinue(postcard)
            }
        } else {
            callback?.onContinue(postcard)
        }
    }

}
