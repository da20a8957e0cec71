/*
 * Bridge handler for "permission": requests the listed permissions through PermissionX on the main
 * thread and answers whether all of them were granted.
 */
package com.evvitec.bridge.handler

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.evvitec.bridge.BridgeHandler
import com.permissionx.guolindev.PermissionX
import org.json.JSONArray
import org.json.JSONObject

/**
 * 申请权限：{"permissions": ["android.permission.CAMERA"]}，回调 {"code":200,"granted":true|false}
 */
object PermissionHandler : BridgeHandler {

    override fun getParam() = "permission"

    override fun handle(context: Context, param: String, callback: ((Any) -> Unit)?) {
        // Malformed JSON throws here; a missing array counts as empty.
        val array = JSONObject(param).optJSONArray("permissions") ?: JSONArray()
        val permissions = (0 until array.length()).map { array.getString(it) }
        val activity = context as? FragmentActivity ?: return
        // Without a FragmentActivity or at least one permission, the call ends with no answer.
        if (permissions.isEmpty()) return
        activity.runOnUiThread {
            PermissionX.init(activity).permissions(permissions).request { allGranted, _, _ ->
                callback?.invoke(JSONObject().apply {
                    put("code", 200)
                    // False if any permission is denied: CAMERA granted and RECORD_AUDIO denied
                    // gives false.
                    put("granted", allGranted)
                })
            }
        }
    }
}
