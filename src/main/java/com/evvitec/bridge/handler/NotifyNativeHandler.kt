/*
 * Forwards page notifications to native code by posting a JsbNotification with the "type" and
 * "message" fields of the JSON parameter on the default EventBus.
 */
package com.evvitec.bridge.handler

import android.content.Context
import com.blankj.utilcode.util.JsonUtils
import com.evvitec.bbs.businesslibrary.pojo.JsbNotification
import com.evvitec.bridge.BridgeHandler
import org.greenrobot.eventbus.EventBus

object NotifyNativeHandler : BridgeHandler {

    override fun getParam() = "notifyNative"

    override fun handle(
        context: Context,
        param: String,
        callback: ((Any) -> Unit)?
    ) {
        val type = JsonUtils.getString(param, "type")
        val message = JsonUtils.getString(param, "message")
        // If the type is missing or empty, no event is posted.
        if (type.isNotEmpty()) {
            EventBus.getDefault().post(
                JsbNotification(type, message)
            )
        }
    }
}
