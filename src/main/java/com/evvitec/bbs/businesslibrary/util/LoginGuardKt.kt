/*
 * Gates user actions on login and muzzle status through Activity and Fragment extension functions.
 * Each Fragment variant except the comment check gets its host with requireActivity and delegates
 * to the Activity version, so it must be called while the fragment is attached. Login state comes
 * either from UserSession's token check or from AppEventBus, depending on the function and the app
 * flavor. A logged-out user either gets nothing or is sent to the one-click login route. Muzzle
 * checks read AccountHelper.userInfo and show a CommonDialogs prompt instead of running the
 * callback.
 */
package com.evvitec.bbs.businesslibrary.util

import android.app.Activity
import androidx.fragment.app.Fragment
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.isDefiDaoApp
import com.evvitec.bbs.baselibrary.utils.isTradeApp
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs

/**
 * 仅在已登录时执行 [onLogin]。未登录时无任何操作（不弹登录框、不跳转）。
 */
fun Activity.runIfLoggedInActivity(onLogin: () -> Unit) {
    // Only the token check decides here; the callback runs directly on the caller's thread, and
    // nothing at all happens otherwise.
    if (UserSession.hasValidToken()) {
        onLogin()
    }
}

/**
 * requireActivity throws IllegalStateException when the fragment is not attached, so call this
 * only while attached.
 */
fun Fragment.runIfLoggedInFragment(onLogin: () -> Unit) {
    requireActivity().runIfLoggedInActivity(onLogin)
}

/**
 * 已登录执行 [onLogin]，未登录则跳转登录页。
 */
fun Activity.runIfLoggedInOrOpenLogin(onLogin: () -> Unit) {
    // Trade and DefiDao apps read login state from AppEventBus, and every other app uses
    // UserSession's token, so the same session can be judged differently per app.
    val isLogin = if (BaseApp.getApp().isTradeApp()) {
        AppEventBus.instance.isLoggedIn()
    }else if(BaseApp.getApp().isDefiDaoApp()){
        AppEventBus.instance.isLoggedIn()
    } else {
        // 其他应用使用 UserSession 判断登录状态
        UserSession.hasValidToken()
    }

    if (isLogin) {
        // 已登录，执行操作
        onLogin()
    } else {
        // 未登录，跳转登录页
        RouteNavigator.openOneClickLogin(this)
    }
}

/**
 * 仅在已登录时执行 [onLogin]。未登录则跳转登录页。
 */
fun Fragment.runIfLoggedInOrOpenLoginFragment(onLogin: () -> Unit) {
    requireActivity().runIfLoggedInOrOpenLogin(onLogin)
}


/**
 * 检查用户是否被禁言，若未被禁言则执行 [onOK]。
 * 基于 AccountHelper.userInfo.muzzleStatus 判断禁言状态。
 * 若用户未登录，跳转到登录页，不弹禁言弹窗。
 *
 * @param actionName 操作名称，用于提示信息
 * @param onOK 用户未被禁言时执行的回调
 */
fun Activity.runIfNotMuzzledForAction(actionName: String, onOK: () -> Unit) {
    // Login is checked first through AppEventBus for every app, so a logged-out user is routed to
    // login and never sees the muzzle dialog.
    if (!AppEventBus.instance.isLoggedIn()) {
        RouteNavigator.openOneClickLogin(this)
        return
    }
    // A null userInfo does not equal true, so a logged-in user whose info is not loaded falls
    // through to onOK.
    if (AccountHelper.userInfo?.muzzleStatus == true) {
        val muzzleEndTime = AccountHelper.userInfo!!.muzzleEndTime
        // Any end-time text containing 永久 picks the permanent wording; otherwise the temporary
        // wording is used, with actionName inserted after 无法.
        val message = if (muzzleEndTime.contains("永久")) {
            "抱歉，您被永久禁言，无法${actionName}。"
        } else {
            "抱歉，您还在禁言期间，无法${actionName}，请在禁言结束后参与活动。"
        }

        // The dialog only informs; the return below keeps onOK from running.
        CommonDialogs.instance
            .showDialog(
                this,
                "提示",
                message,
                "确认"
            )
        return
    }
    onOK()
}

/**
 * 检查用户是否被禁言，若未被禁言则执行 [onOK]。
 * 基于 AccountHelper.userInfo.muzzleStatus 判断禁言状态。
 * 若用户未登录，跳转到登录页，不弹禁言弹窗。
 *
 * @param actionName 操作名称，用于提示信息
 * @param onOK 用户未被禁言时执行的回调
 */
fun Fragment.runIfNotMuzzledForActionFragment(actionName: String, onOK: () -> Unit) {
    requireActivity().runIfNotMuzzledForAction(actionName, onOK)
}

/**
 * 检查用户是否被禁言，若未被禁言则执行 [onOK]。
 * 基于 AccountHelper.userInfo.muzzleStatus 判断禁言状态，要求用户信息已存在。
 *
 * @param onOK 用户未被禁言时执行的回调
 */
fun Fragment.runIfNotMuzzledForComment(onOK: () -> Unit) {
    // Unlike the Activity variant there is no login check, and userInfo must already be loaded or
    // this throws.
    if (AccountHelper.userInfo!!.muzzleStatus) {
        val muzzleEndTime = AccountHelper.userInfo!!.muzzleEndTime
        if (muzzleEndTime.contains("永久")) {
            // The permanent case passes the raw end time and true; the temporary case prefixes the
            // end time with the remaining-time label and passes false.
            CommonDialogs.instance.showMuzzleDialog(
                requireActivity(),
                "抱歉，您被永久禁言，无法评论。",
                muzzleEndTime,
                true
            )
        } else {
            CommonDialogs.instance.showMuzzleDialog(
                requireActivity(),
                "抱歉，您还在禁言期间，无法评论。",
                "剩余禁言时间：" + muzzleEndTime,
                false
            )
        }
    } else {
        onOK()
    }
}
