/*
 * Sends routes marked with extra 1 to the one-click login page unless the user counts as logged in
 * for the current app; all other routes continue. Priority 1 places it ahead of the other
 * interceptors here, because ARouter runs smaller priority values first.
 */
package com.evvitec.bbs.businesslibrary.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.isBbsApp
import com.evvitec.bbs.baselibrary.utils.isChainNodeApp
import com.evvitec.bbs.baselibrary.utils.isDefiDaoApp
import com.evvitec.bbs.baselibrary.utils.isTradeApp
import com.evvitec.bbs.businesslibrary.util.UserSession

@Interceptor(priority = 1)
class LoginInterceptor : IInterceptor {

    var pkgName = ""
    override fun init(context: Context) {
        pkgName = context.packageName
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        if (postcard.extra == 1) {
            // A valid UserSession token is enough only in the bbs and ChainNode apps. A trade app
            // that holds a token still falls through to the AppEventBus check below.
            if (UserSession.hasValidToken() ) {
                if (BaseApp.getApp().isBbsApp()) {
                    callback.onContinue(postcard)
                    return
                }

                //ChainNode app login status.
                if (BaseApp.getApp().isChainNodeApp()) {
                    callback.onContinue(postcard)
                    return
                }
            }

            if (AppEventBus.isLoggedIn()) {
                if (BaseApp.getApp().isDefiDaoApp() || BaseApp.getApp().isTradeApp()) {
                    callback.onContinue(postcard)
                    return
                }
            }

            // Interrupting first ends this route's chain, and the login page is then opened in its
            // place.
            callback.onInterrupt(null)
            ARouter.getInstance().build("/bizLogin/OneClickLoginActivity").navigation()
        } else
            callback.onContinue(postcard)
    }
}
