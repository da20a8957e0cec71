/*
 * Bridge handler for "copyText": copies the page's text field to the clipboard.
 */
package com.evvitec.bridge.handler

import android.content.Context
import com.blankj.utilcode.util.JsonUtils
import com.evvitec.bbs.baselibrary.utils.ClipboardUtils
import com.evvitec.bridge.BridgeHandler
import org.json.JSONObject

/**
 * 复制文本到剪贴板：{"text": "..."}，成功后回调 {"code":200}
 */
object CopyTextHandler : BridgeHandler {

    override fun getParam() = "copyText"

    override fun handle(context: Context, param: String, callback: ((Any) -> Unit)?) {
        val text = JsonUtils.getString(param, "text")
        ClipboardUtils.copyText(context, text)
        // When the page passed a callback, code 200 goes back after every copy, whatever the text
        // was.
        callback?.invoke(JSONObject().apply { put("code", 200) })
    }
}
