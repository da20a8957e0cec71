package com.evvitec.bridge.handler

import android.content.Context
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.getJsonArrayOrNull
import com.evvitec.bbs.businesslibrary.util.extension.getStringOrNull
import com.evvitec.bridge.BridgeHandler
import org.json.JSONArray
import org.json.JSONObject

object ImageDetailHandler : BridgeHandler {

    override fun getParam() = "imageDetail"

    override fun handle(
        context: Context,
        param: String,
        callback: ((Any) -> Unit)?
    ) {
        val json = JSONObject(param)
        // An array of images is read in the branch below (getString would give its JSON text)
        var url = if (json.opt("imgUrl") is JSONArray) null else json.getStringOrNull("imgUrl")
        if (url.isNullOrEmpty()) {
            val array = json.getJsonArrayOrNull("imgUrl")
            url = array?.get(json.getInt("index")) as String
        }
        val base64 = json.getStringOrNull("base64")
        if (!url.isNullOrBlank()) {
            RouteNavigator.navigateWithStringAndBoolean(
                context,
                "/market/ImageDetailActivity",
                url,
                true
            )
        } else if (!base64.isNullOrBlank()) {
            // Data part after the comma; not used further
            val decoded = base64.split(",")[1]
        }
    }
}
