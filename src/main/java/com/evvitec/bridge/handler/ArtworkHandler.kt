/*
 * Handles bridge requests keyed "artwork" by reading the "id" field from the JSON parameter and
 * navigating to the market artwork detail route with it.
 */
package com.evvitec.bridge.handler

import android.content.Context
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bridge.BridgeHandler
import org.json.JSONObject

@Deprecated("")
object ArtworkHandler : BridgeHandler {

    override fun getParam(): String = "artwork"

    override fun handle(context: Context, param: String, callback: ((Any) -> Unit)?) {
        // The callback is never invoked, and a parameter without a string "id" makes getString
        // throw.
        RouteNavigator.navigateWithString(context, "/market/ArtworkDetailActivity", JSONObject(param).getString("id"))
    }
}
