package com.evvitec.bridge.handler

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths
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
            url = array?.get(json.getInt("index")) as String?
        }
        val base64 = json.getStringOrNull("base64")
        if (!url.isNullOrBlank()) {
            // The tree's image viewer shows it (a list of images under "zero")
            ARouter.getInstance().build(RoutePaths.PICTURE_VIEWER_ACTIVITY)
                .withSerializable("zero", arrayListOf(url))
                .navigation(context)
        } else if (!base64.isNullOrBlank()) {
            // Data part after the comma; not used further
            val decoded = base64.split(",")[1]
        }
    }
}
