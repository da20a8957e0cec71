package com.evvitec.bridge.handler

import android.app.Activity
import android.content.Context
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.JsonUtils
import com.evvitec.bridge.BridgeHandler
import org.json.JSONObject

/**
 * 页面内支付：{"orderInfo": "..."} 交给支付宝 PayTask，回调 {"resultStatus": "...", "memo": "..."}。
 * The bridge calls arrive off the main thread, where PayTask has to run.
 */
object PayHandler : BridgeHandler {

    override fun getParam() = "pay"

    override fun handle(context: Context, param: String, callback: ((Any) -> Unit)?) {
        val activity = context as? Activity ?: return
        val result = PayTask(activity).payV2(JsonUtils.getString(param, "orderInfo"), true)
        callback?.invoke(JSONObject().apply {
            put("resultStatus", result["resultStatus"] ?: "")
            put("memo", result["memo"] ?: "")
        })
    }
}
