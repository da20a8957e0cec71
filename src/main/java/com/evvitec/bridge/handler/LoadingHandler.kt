/*
 * Bridge handler for "loading": shows or hides the loading dialog on the page's hosting activity
 * and never calls back.
 */
package com.evvitec.bridge.handler

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.JsonUtils
import com.evvitec.bbs.baselibrary.utils.loading.LoadingUtils
import com.evvitec.bridge.BridgeHandler

/**
 * 显示/隐藏加载框：{"show": true}
 */
object LoadingHandler : BridgeHandler {

    override fun getParam() = "loading"

    override fun handle(context: Context, param: String, callback: ((Any) -> Unit)?) {
        val show = JsonUtils.getBoolean(param, "show")
        // Non-Activity contexts end the call; the dialog change runs on the main thread.
        val activity = context as? Activity ?: return
        activity.runOnUiThread {
            if (show) LoadingUtils.showLoading(activity) else LoadingUtils.dismissLoading(activity)
        }
    }
}
