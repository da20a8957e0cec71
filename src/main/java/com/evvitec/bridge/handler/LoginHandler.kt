/*
 * Bridge handler for "login": opens the one-click login route from the page's context, ignores the
 * parameter and never calls back.
 */
package com.evvitec.bridge.handler

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths
import com.evvitec.bridge.BridgeHandler

/**
 * 打开登录页（与 RouteNavigator.openOneClickLogin 相同的页面）
 */
object LoginHandler : BridgeHandler {

    override fun getParam() = "login"

    override fun handle(context: Context, param: String, callback: ((Any) -> Unit)?) {
        ARouter.getInstance().build(RoutePaths.ONE_CLICK_LOGIN_ACTIVITY).navigation(context)
    }
}
