/*
 * Gates a callback on account state held by AccountHelper: ID authentication, bank-card binding,
 * trade password or artist status. When a check passes, the success callback runs; when it fails,
 * the optional onElse runs and then a prompt dialog or the artist application route opens. Bank
 * binding and artist checks first go through ID authentication. FragmentActivity overloads go
 * through runIfLoggedInOrOpenLogin first, and the Fragment wrappers use them through
 * requireActivity().
 */
package com.evvitec.bbs.businesslibrary.arouter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs
import com.evvitec.bbs.businesslibrary.util.runIfLoggedInOrOpenLogin

/**
 * 需要身份认证时执行的回调
 */
fun Context.runWithIdAuth(onElse: (() -> Unit)? = null, onAuth: () -> Unit) {
    if (AccountHelper.isAuthenticated()) {
        onAuth()
    } else {
        onElse?.invoke()
        // run is Kotlin's scope function, so the dialog shows at once on the calling thread, with
        // this Context as its host.
        mainLooper.run {
            CommonDialogs.showIdAuthDialog(this@runWithIdAuth)
        }
    }
}

/**
 * 需要银行卡绑定时执行的回调
 */
fun Context.runWithBankBind(onElse: (() -> Unit)? = null, onBind: () -> Unit) {
    // onElse goes to both stages and each failing branch calls it, so it runs once whether ID
    // authentication or binding fails.
    runWithIdAuth(
        onElse,
        {
            if (AccountHelper.isBankBound()) {
                onBind()
            } else {
                onElse?.invoke()
                mainLooper.run {
                    CommonDialogs.showBankBindDialog(this@runWithBankBind)
                }
            }
        }
    )
}

/**
 * 需要交易密码设置时执行的回调
 */
fun FragmentActivity.runWithTradePwdSet(onElse: (() -> Unit)? = null, onSet: () -> Unit) {
    // Only login is required here, not ID authentication; onElse and the dialog run only inside
    // the block given to runIfLoggedInOrOpenLogin.
    runIfLoggedInOrOpenLogin {
        if (AccountHelper.isTradePwdSet()) {
            onSet()
        } else {
            onElse?.invoke()
            runOnUiThread {
                CommonDialogs.showTradePwdSetDialog(this)
            }
        }
    }
}

/**
 * 需要艺术家身份时执行的回调, 否则跳转到艺术家申请页面
 */
fun Context.runWithArtistAuth(onElse: (() -> Unit)? = null, onAuth: () -> Unit) {
    // A user with a pending artist application passes just like an approved artist.
    runWithIdAuth(
        onElse = onElse,
        onAuth = {
            if (AccountHelper.isArtist() || AccountHelper.isArtistApplying()) {
                onAuth()
            } else {
                onElse?.invoke()
                mainLooper.run {
                    RouteNavigator.navigateWithoutContext("/mine/ApplyArtistActivity")
                }
            }
        }
    )
}

/**
 * 登录后检查认证状态, 未通过时弹出草稿认证对话框
 */
fun FragmentActivity.runWithAuthForDraft(onElse: (() -> Unit)? = null, onAuth: () -> Unit) {
    this.runIfLoggedInOrOpenLogin {
        if (AccountHelper.isAuthenticated()) {
            onAuth()
        } else {
            onElse?.invoke()
            runOnUiThread {
                CommonDialogs.showDraftAuthDialog(this)
            }
        }
    }
}

fun Fragment.runWithIdAuthOnFragment(onElse: (() -> Unit)? = null, onAuth: () -> Unit) {
    // requireActivity() yields a FragmentActivity, so the login-first overload is chosen; it
    // throws if the fragment is not attached to an activity.
    requireActivity().runWithIdAuth(onElse, onAuth)
}

/**
 * FragmentActivity is more specific than Context, so calls on FragmentActivity receivers in this
 * file resolve here and login comes before the ID check.
 */
fun FragmentActivity.runWithIdAuth(onElse: (() -> Unit)? = null, onAuth: () -> Unit) {
    runIfLoggedInOrOpenLogin {
        if (AccountHelper.isAuthenticated()) {
            onAuth()
        } else {
            onElse?.invoke()
            runOnUiThread {
                CommonDialogs.showIdAuthDialog(this)
            }
        }
    }
}

fun Fragment.runWithBankBindOnFragment(onElse: (() -> Unit)? = null, onBind: () -> Unit) {
    requireActivity().runWithBankBind(onElse, onBind)
}

fun FragmentActivity.runWithBankBind(onElse: (() -> Unit)? = null, onBind: () -> Unit) {
    // Resolves to the FragmentActivity runWithIdAuth, so the order is login, then ID
    // authentication, then binding.
    runWithIdAuth(
        onElse,
        {
            if (AccountHelper.isBankBound()) {
                onBind()
            } else {
                onElse?.invoke()
                // runOnUiThread runs the block at once on the main thread and posts it otherwise.
                runOnUiThread {
                    CommonDialogs.showBankBindDialog(this)
                }
            }
        }
    )
}

fun Fragment.runWithTradePwdSetOnFragment(onElse: (() -> Unit)? = null, onSet: () -> Unit) {
    requireActivity().runWithTradePwdSet(onElse, onSet)
}

/**
 * Unlike runWithArtistAuth, this version also requires login, through the FragmentActivity
 * runWithIdAuth.
 */
fun FragmentActivity.runWithArtistAuthOnActivity(onElse: (() -> Unit)? = null, onAuth: () -> Unit) {
    runWithIdAuth(
        onElse = onElse,
        onAuth = {
            if (AccountHelper.isArtist() || AccountHelper.isArtistApplying()) {
                onAuth()
            } else {
                onElse?.invoke()
                runOnUiThread {
                    RouteNavigator.navigateWithoutContext("/mine/ApplyArtistActivity")
                }
            }
        }
    )
}

fun Fragment.runWithArtistAuthOnFragment(onElse: (() -> Unit)? = null, onAuth: () -> Unit) {
    requireActivity().runWithArtistAuthOnActivity(onElse, onAuth)
}
