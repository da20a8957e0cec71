/*
 * Starts video capture for web bridge requests keyed "takeVideo" and later reports progress and
 * upload results back to the web caller. handle stores a fresh session id and capture settings in
 * the singleton, then emits the context and callback into a shared flow. The flow is throttled on
 * the main dispatcher and, for AppCompatActivity contexts, keeps the callback and posts a
 * TakeVideoEvent on EventBus. updateProgress and notifyUploadResult then answer through that
 * stored callback, but only for the session id most recently created by handle.
 */
package com.evvitec.bridge.handler

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.evvitec.bbs.baselibrary.utils.throttleFirst
import com.evvitec.bbs.baselibrary.utils.parseLongOrZero
import com.evvitec.bbs.businesslibrary.util.extension.getBooleanOrFalse
import com.evvitec.bbs.businesslibrary.util.extension.getIntOrNull
import com.evvitec.bridge.BridgeHandler
import com.evvitec.bridge.pojo.ExecuteResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

object TakeVideoHandler : BridgeHandler {
    private var callback: ((Any) -> Unit)? = null
    private var currentSessionId: String = ""
    private var duration: Int = 10
    private var darkMode: Boolean = true

    const val REQ_CODE = 2408

    override fun getParam(): String = "takeVideo"

    /**
     * With one slot of extra buffer and DROP_OLDEST, tryEmit never fails; in a burst of requests
     * only the newest pending pair survives.
     */
    private val flow = MutableSharedFlow<Pair<Context, ((Any) -> Unit)?>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // Requests are throttled and the take-video event is posted only for an activity context
    init {
        flow.asSharedFlow()
            .throttleFirst(500)
            .onEach { (context, callback) ->
                if (context is AppCompatActivity) {
                    // The callback is replaced only when an event is actually posted, so a request
                    // dropped by throttling leaves the previous callback in place.
                    this.callback = callback
                    EventBus.getDefault()
                        .post(TakeVideoEvent(currentSessionId, duration, darkMode))
                }
            }.flowOn(Dispatchers.Main).launchIn(GlobalScope)
    }

    override fun handle(
        context: Context,
        param: String,
        callback: ((Any) -> Unit)?
    ) {
        // The session id and settings are written before throttling, so the posted event carries
        // whatever the latest handle call stored.
        currentSessionId = UUID.randomUUID().toString()
        val json = JSONObject(param)
        // A missing or unreadable duration falls back to 10, and darkMode is re-read on every
        // call, so the initial true is replaced by the parsed value.
        duration = json.getIntOrNull("duration") ?: 10
        darkMode = json.getBooleanOrFalse("darkMode")
        flow.tryEmit(Pair(context, callback))
    }

    fun updateProgress(sessionId: String, progress: Int) {
        // Reports from an older session are ignored, so a stale capture cannot reach a newer
        // caller.
        if (sessionId != currentSessionId) return

        var payload: JSONObject? = null
        try {
            payload = JSONObject().apply {
                put("percent", progress)
            }
        } catch (e: JSONException) {
            payload = null
        }
        // Code 300 marks a progress update, outside the 200..299 success range; for progress 42
        // the callback receives {"percent":42}.
        callback?.invoke(ExecuteResult(300, payload?.toString() ?: ""))
    }

    fun notifyUploadResult(sessionId: String, code: Int, data: String, msg: String) {
        if (sessionId != currentSessionId) return

        var payload: JSONObject? = null
        try {
            payload = JSONObject().apply {
                if (code in 200..299) {
                    put("url", data)
                    put("duration", msg.parseLongOrZero())
                } else {
                    put("error", msg)
                }
            }
        } catch (e: JSONException) {
            payload = null
        }

        callback?.invoke(ExecuteResult(code, payload?.toString() ?: ""))
    }
}
