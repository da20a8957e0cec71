/*
 * Handles the bridge action "tab" by navigating to the main activity route and passing the
 * requested tab index as a string.
 */
package com.evvitec.bridge.handler

import android.content.Context
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bridge.BridgeHandler
import org.json.JSONObject

/**
 * 切换主界面底部Tab
 */
@Deprecated("")
object TabHandler : BridgeHandler {
    /**
     * getInt throws if "index" is missing or not numeric.
     */
    override fun handle(context: Context, param: String, callback: ((Any?) -> Unit)?) {
        RouteNavigator.navigateWithString(
            context,
            "/app/MainActivity",
            JSONObject(param).getInt("index").toString()
        )
    }

    override fun getParam(): String {
        return "tab"
    }
}
