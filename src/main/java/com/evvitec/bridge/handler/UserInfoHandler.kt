/*
 * Handles the deprecated "user" bridge action by reading a user id from the JSON parameter and
 * navigating to the user-info route with it.
 */
package com.evvitec.bridge.handler

import android.content.Context
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bridge.BridgeHandler
import org.json.JSONObject

/**
 * 跳转到用户详情界面
 */
@Deprecated("")
object UserInfoHandler : BridgeHandler {

    override fun getParam(): String {
        return "user"
    }

    override fun handle(context: Context, param: String, callback: ((Any) -> Unit)?) {
        val jsonObj = JSONObject(param)
        // getString throws JSONException when "id" is absent, so navigation never happens.
        val userId = jsonObj.getString("id")

        RouteNavigator.navigateWithString(context, "/mine/UserInfoActivity", userId)
    }
}
