package com.evvitec.bbs.baselibrary.provider

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Served at "/base/PermissionHelper" ([com.evvitec.bbs.baselibrary.utils.permission.PermissionProvider]):
 * asks for permissions after showing why.
 */
interface IPermissionProvider : IProvider {

    fun requestPermissionsWithRationale(
        context: Context,
        permissions: Array<String>,
        rationale: String,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
    )
}
