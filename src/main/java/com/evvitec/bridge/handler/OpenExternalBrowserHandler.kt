/*
 * Opens the parameter's "url" with ACTION_VIEW, so Android picks an outside app such as a browser
 * to show it.
 */
package com.evvitec.bridge.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.JsonUtils
import com.evvitec.bridge.BridgeHandler

object OpenExternalBrowserHandler : BridgeHandler {

    override fun getParam() = "openExternalBrowser"

    override fun handle(
        context: Context,
        param: String,
        callback: ((Any) -> Unit)?
    ) {
        val url = JsonUtils.getString(param, "url")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // If no app can handle the URI, startActivity throws ActivityNotFoundException to the
        // caller.
        context.startActivity(intent)
    }
}
