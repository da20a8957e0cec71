/*
 * Sets an activity's status bar color and icon contrast from a stored night-mode flag.
 */
package com.evvitec.bbs.baselibrary.runtime.base

import android.app.Activity
import com.evvitec.bbs.baselibrary.AppDrawables.ThemeRes
import com.evvitec.bbs.baselibrary.utils.SpUtils
import com.evvitec.bbs.baselibrary.utils.StatusBarUtils

fun Activity.applyTheme() {
    //沉浸式状态栏
    StatusBarUtils.setFitsSystemWindows2(this, true)
    // When no flag is stored, the default false picks the A1 color with a light status bar.
    if (SpUtils.getBoolean(this, "Night_Mode", false)) {
        StatusBarUtils.setStatusBarColor(this, ThemeRes.R9)
        StatusBarUtils.clearLightStatusBar(this)
    } else {
        StatusBarUtils.setStatusBarColor(this, ThemeRes.A1)
        StatusBarUtils.setLightStatusBar(this)
    }
}
