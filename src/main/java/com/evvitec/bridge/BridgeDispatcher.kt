/*
 * Routes commands sent from web pages to native handlers by name. The object's init registers each
 * handler under the key returned by its getParam, and invoke looks the command up in that map. It
 * then passes the context, the raw parameter string and the optional result callback to the
 * matching handler. Because init runs when the object is first touched, registration finishes
 * before the first dispatch. Register can also be called later to add or override handlers.
 */
package com.evvitec.bridge

import android.content.Context
import com.evvitec.bridge.handler.AppInfoHandler
import com.evvitec.bridge.handler.ArtworkHandler
import com.evvitec.bridge.handler.AIShareHandler
import com.evvitec.bridge.handler.CopyTextHandler
import com.evvitec.bridge.handler.DeepLinkHandler
import com.evvitec.bridge.handler.ImageDetailHandler
import com.evvitec.bridge.handler.ImageEditHandler
import com.evvitec.bridge.handler.LoadingHandler
import com.evvitec.bridge.handler.LoginHandler
import com.evvitec.bridge.handler.NotifyNativeHandler
import com.evvitec.bridge.handler.OpenExternalBrowserHandler
import com.evvitec.bridge.handler.PayHandler
import com.evvitec.bridge.handler.PermissionHandler
import com.evvitec.bridge.handler.ReturnBackHandler
import com.evvitec.bridge.handler.ReturnCloseHandler
import com.evvitec.bridge.handler.RouterHandler
import com.evvitec.bridge.handler.SaveImageHandler
import com.evvitec.bridge.handler.SaveVideoHandler
import com.evvitec.bridge.handler.StatusBarHandler
import com.evvitec.bridge.handler.TabHandler
import com.evvitec.bridge.handler.TakeVideoHandler
import com.evvitec.bridge.handler.ToastHandler
import com.evvitec.bridge.handler.UserInfoHandler
import com.evvitec.bridge.handler.WebShareHandler
import org.json.JSONException

object BridgeDispatcher {

    /**
     * Keyed by the command string each handler reports through getParam, with one handler per key.
     */
    private val handlersMap = HashMap<String, BridgeHandler>()

    /**
     * Runs once, on first access to the object; if two handlers report the same key, the one
     * registered later wins.
     */
    init {
        register(LoginHandler)
        register(DeepLinkHandler)
        register(ToastHandler)
        register(WebShareHandler)
        register(CopyTextHandler)
        register(UserInfoHandler)
        register(TabHandler)
        register(ArtworkHandler)
        register(AIShareHandler)
        register(SaveImageHandler)
        register(SaveVideoHandler)
        register(RouterHandler)
        register(ReturnBackHandler)
        register(LoadingHandler)
        register(ImageDetailHandler)
        register(ReturnCloseHandler)
        register(StatusBarHandler)
        register(PermissionHandler)
        register(OpenExternalBrowserHandler)
        register(AppInfoHandler)
        register(NotifyNativeHandler)
        register(PayHandler)
        register(TakeVideoHandler)
        register(ImageEditHandler)
    }

    /**
     * Unknown commands do nothing, and their callback is never called. A JSONException or any
     * other exception thrown by the handler reaches the caller, which JsBridge turns into a toast.
     */
    @Throws(JSONException::class)
    operator fun invoke(context: Context, cmd: String, param: String, callback: ((Any) -> Unit)? = null) {
        val handler = handlersMap[cmd]
        if (handler != null) {
            handler.handle(context, param, callback)
        }
    }

    /**
     * Replaces any handler already stored under the same key, so a later registration overrides a
     * built-in one.
     */
    fun register(handler: BridgeHandler) {
        handlersMap[handler.getParam()] = handler
    }
}
