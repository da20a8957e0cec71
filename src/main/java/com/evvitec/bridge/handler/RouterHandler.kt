/*
 * Bridge handler for "router": opens a native page by ARouter path, optionally with one string
 * extra, and never calls back.
 */
package com.evvitec.bridge.handler

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.JsonUtils
import com.evvitec.bridge.BridgeHandler

/**
 * 按路由打开原生页面：{"path": "/mine/UserInfoActivity", "zero": "..."}，zero 为页面的第一个参数
 */
object RouterHandler : BridgeHandler {

    override fun getParam() = "router"

    override fun handle(context: Context, param: String, callback: ((Any) -> Unit)?) {
        val path = JsonUtils.getString(param, "path")
        if (path.isEmpty()) return
        val postcard = ARouter.getInstance().build(path)
        val zero = JsonUtils.getString(param, "zero")
        // The extra goes under "zero", where WebActivity reads its address; an empty value is left
        // out.
        if (zero.isNotEmpty()) postcard.withString("zero", zero)
        postcard.navigation(context)
    }
}
