package com.evvitec.bbs.businesslibrary.util

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Runtime permission requests (PermissionX): the [rationale] is shown before the system asks
 * again for what the user refused; [onGranted] runs when every permission is granted, otherwise
 * [onDenied] gets true.
 */
object PermissionHelper {

    @JvmField
    val instance: PermissionHelper = this

    /** [context] must be a FragmentActivity (the request runs in a fragment it adds). */
    fun requestPermission(
        context: Context,
        permissions: Array<String>,
        rationale: String,
        onGranted: () -> Unit,
        onDenied: (Boolean) -> Unit
    ) {
        PermissionX.init(context as FragmentActivity)
            .permissions(*permissions)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, rationale, "确定", "取消")
            }
            .request { allGranted, _, _ ->
                if (allGranted) onGranted() else onDenied(true)
            }
    }

    fun requestPermissions(
        context: Context,
        permissions: Array<String>,
        rationale: String,
        onGranted: () -> Unit,
        onDenied: (Boolean) -> Unit
    ) = requestPermission(context, permissions, rationale, onGranted, onDenied)
}
