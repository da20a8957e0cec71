/*
 * Exposed through ARouter at its path, it asks for a set of permissions with blankj's
 * PermissionUtils and reports the outcome through the two callbacks. When the library asks for a
 * rationale, a dialog with the given text lets the user go on with the request or stop it.
 */
package com.evvitec.bbs.baselibrary.utils.permission

import android.app.AlertDialog
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.evvitec.bbs.baselibrary.provider.IPermissionProvider

/** [IPermissionProvider] on blankj's PermissionUtils; the rationale is shown in a dialog before asking again. */
@Route(path = "/base/PermissionHelper")
class PermissionProvider : IPermissionProvider {

    override fun init(context: Context?) {
    }

    override fun requestPermissionsWithRationale(
        context: Context,
        permissions: Array<String>,
        rationale: String,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
    ) {
        // OK answers the library with again(true), Cancel with again(false).
        PermissionUtils.permission(*permissions)
            .rationale { activity, shouldRequest ->
                AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok) { _, _ -> shouldRequest.again(true) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> shouldRequest.again(false) }
                    .show()
            }
            .callback(object : PermissionUtils.SimpleCallback {
                // Each callback forwards to the caller's matching lambda.
                override fun onGranted() = onGranted()
                override fun onDenied() = onDenied()
            })
            .request()
    }
}
