/*
 * Bridge handler for "statusBar": makes the hosting activity's status bar transparent, with dark
 * text when asked, and never calls back.
 */
package com.evvitec.bridge.handler

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.JsonUtils
import com.evvitec.bbs.baselibrary.utils.StatusBarUtils
import com.evvitec.bridge.BridgeHandler

/**
 * 状态栏透明，{"darkFont": true} 时使用深色文字
 */
object StatusBarHandler : BridgeHandler {

    override fun getParam() = "statusBar"

    override fun handle(context: Context, param: String, callback: ((Any) -> Unit)?) {
        val darkFont = JsonUtils.getBoolean(param, "darkFont")
        // Non-Activity contexts end the call; the change runs on the main thread.
        val activity = context as? Activity ?: return
        activity.runOnUiThread {
            StatusBarUtils.setTransparentStatusBar(activity, darkFont)
        }
    }
}
