/*
 * Hands image editing to whatever listens on EventBus. handle stores the bridge callback in a
 * singleton field and posts an ImageEditEvent with the page's url. sendResult later answers that
 * stored callback with the edited image.
 */
package com.evvitec.bridge.handler

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.evvitec.bbs.businesslibrary.util.extension.getStringOrNull
import com.evvitec.bridge.BridgeHandler
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

object ImageEditHandler : BridgeHandler {

    const val REQ_CODE = 2501

    override fun getParam() = "imageEdit"

    private var callback: ((Any) -> Unit)? = null

    override fun handle(
        context: Context,
        param: String,
        callback: ((Any) -> Unit)?
    ) {
        if (context is AppCompatActivity) {
            this.callback = callback
            val url = JSONObject(param).getStringOrNull("url") ?: ""
            EventBus.getDefault().post(ImageEditEvent(url))
        }
    }

    fun sendResult(code: Int, data: String) {
        // Only code 200 reaches the page, as {"code":200,"url":data}; other codes are dropped.
        if (code == 200) {
            callback?.invoke(JSONObject().apply {
                put("code", 200)
                put("url", data)
            })
        }
    }
}
