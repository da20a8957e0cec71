/*
 * Exposes two execute methods to JavaScript in a WebView and forwards each call to
 * BridgeDispatcher. The optional preExecution hook can take a command first and stop default
 * handling. Otherwise the dispatcher runs the handler, and any result it reports is serialized and
 * handed to postExecution together with the page's callback id.
 */
package com.evvitec.bridge

import android.content.Context
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import org.json.JSONObject

class JsBridge(
    val context: Context,
    /**
     * js 调用 java 方法前预先执行
     * 返回 True，不执行默认操作
     * 返回 False，继续执行默认操作
     */
    private val preExecution: ((cmd: String, param: String) -> Boolean)? = null,
    /**
     * js 调用 java 方法后调用
     * 第一个参数为 callbackId
     * 第二个为返回数据
     */
    private val postExecution: ((fn: String, param: String) -> Unit)? = null,
) {

    private val TAG = "ThemisBridge"

    init {
        // touch the dispatcher so its handlers are registered
        BridgeDispatcher
    }

    @JavascriptInterface
    fun execute(cmd: String) {
        try {
            // With no parameter there is no callback id, so results from this path are never
            // posted back.
            if (preExecution?.invoke(cmd, "") == true) return
            BridgeDispatcher(context, cmd, "")
        } catch (e: Exception) {
            ToastUtils2.showShortToast("参数解析失败")
        }
    }

    @JavascriptInterface
    fun execute(cmd: String, param: String) {
        try {
            if (preExecution?.invoke(cmd, param) == true) return
            // For param {"callback":"cb1"}, callbackId is "cb1". A handler calling back with a
            // JSONObject {"ok":true} leads to postExecution("cb1", "{\"ok\":true}"), and any other
            // value is serialized by Gson.
            val callbackId = JsonUtils.getString(param, "callback")
            val callback = if (callbackId.isNotEmpty()) fun(result: Any) {
                val data = when (result) {
                    is JSONObject -> result.toString()
                    else -> GsonUtils.toJson(result)
                }
                postExecution?.invoke(callbackId, data)
            } else null
            BridgeDispatcher(context, cmd, param, callback)
        } catch (e: Exception) {
            // Any exception from parsing, the hook or the handler ends here with a toast, and
            // nothing is reported back to the page.
            ToastUtils2.showShortToast("参数解析失败")
        }
    }
}
