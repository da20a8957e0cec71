/*
 * Routes native page requests from the web bridge. handle reads the "deeplink" string from the
 * JSON parameter and emits it, with its context, into a shared flow. A single collector, started
 * in the object's init, passes items through throttleFirst and opens each remaining link with
 * DeepLinkRouter.
 */
package com.evvitec.bridge.handler

import android.content.Context
import androidx.core.net.toUri
import com.evvitec.bbs.baselibrary.utils.throttleFirst
import com.evvitec.bbs.businesslibrary.util.extension.getStringOrNull
import com.evvitec.bbs.businesslibrary.util.DeepLinkRouter
import com.evvitec.bridge.BridgeHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

/**
 * 打开原生页面
 */
object DeepLinkHandler : BridgeHandler {

    override fun getParam() = "nativePage"

    /**
     * There is no replay, one extra buffer slot and DROP_OLDEST, so tryEmit never suspends, and a
     * waiting link is replaced by a newer one.
     */
    private val deepLinkFlow =
        MutableSharedFlow<Pair<Context, String>>(0, 1, BufferOverflow.DROP_OLDEST)

    init {
        deepLinkFlow.asSharedFlow().throttleFirst(10).onEach {
            DeepLinkRouter.openUri(
                it.first,
                it.second.toUri()
            )
        }.flowOn(Dispatchers.Main).launchIn(GlobalScope)
    }

    override fun handle(
        context: Context,
        param: String,
        callback: ((Any) -> Unit)?
    ) {
        val deepLink = JSONObject(param).getStringOrNull("deeplink")
        if (deepLink != null) {
            deepLinkFlow.tryEmit(context to deepLink)
        }
    }
}
