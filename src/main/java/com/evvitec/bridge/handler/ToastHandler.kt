/*
 * Bridge handler for "toast": shows the page's message as a short toast and never calls back.
 */
package com.evvitec.bridge.handler

import android.content.Context
import com.blankj.utilcode.util.JsonUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bridge.BridgeHandler

/**
 * 弹出 Toast：{"message": "..."}
 */
object ToastHandler : BridgeHandler {

    override fun getParam() = "toast"

    override fun handle(context: Context, param: String, callback: ((Any) -> Unit)?) {
        val message = JsonUtils.getString(param, "message")
        // An empty message shows nothing; the context goes unused.
        if (message.isNotEmpty()) {
            ToastUtils2.showShortToast(message)
        }
    }
}
