/*
 * Answers the "appInfo" bridge action by collecting device, login and app details into a JSON
 * object. The object is serialized to a string and returned through callback.
 */
package com.evvitec.bridge.handler

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.evvitec.bbs.baselibrary.utils.StatusBarUtils
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.businesslibrary.util.DeviceInfoUtils
import com.evvitec.bridge.BridgeHandler
import com.evvitec.bridge.pojo.ExecuteResult
import com.google.gson.JsonObject

/**
 * 获取 app 数据信息
 */
object AppInfoHandler : BridgeHandler {

    override fun getParam(): String {
        return "appInfo"
    }

    override fun handle(context: Context, param: String, callback: ((Any) -> Unit)?) {
        val info = JsonObject()
        info.addProperty("device-id", DeviceInfoUtils.getOaid())
        val user = AppEventBus.getLoginUserInfo()
        // With no logged-in user the token falls back to "", so the key is still present.
        info.addProperty("gate-token", user?.token ?: "")
        info.addProperty("platform", "android")
        // The status bar height is converted from pixels to dp before it is sent.
        info.addProperty(
            "statusBarHeight",
            DensityUtils.pxToDp(
                context,
                StatusBarUtils.getStatusBarHeight()
            )
        )
        info.addProperty("version", AppUtils.getAppVersionName())
        // The result always reports code 200, and if callback is null the collected data is
        // dropped.
        callback?.invoke(ExecuteResult(code = 200, data = GsonUtils.toJson(info)))
    }
}
