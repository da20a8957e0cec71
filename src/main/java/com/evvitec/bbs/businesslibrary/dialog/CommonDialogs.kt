package com.evvitec.bbs.businesslibrary.dialog

import android.content.Context
import android.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths

/**
 * The app's common alert dialogs: confirmations, notices, and the gates that send the user to ID
 * authentication, bank-card binding or trade-password setup.
 */
object CommonDialogs {

    val instance: CommonDialogs
        get() = this

    /**
     * [positiveBtn] labels the dismissing button (none when null), [negativeBtn] the confirming
     * one ("确认" when null); [onConfirm] runs on confirm, [onCancel] on dismiss.
     */
    fun showConfirmDialog(
        context: Context,
        title: String?,
        message: String?,
        positiveBtn: String? = "取消",
        negativeBtn: String? = "确认",
        onCancel: (() -> Unit)? = null,
        onConfirm: () -> Unit
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(negativeBtn ?: "确认") { _, _ -> onConfirm() }
        if (positiveBtn != null) {
            builder.setNegativeButton(positiveBtn) { _, _ -> onCancel?.invoke() }
        }
        return builder.show()
    }

    fun showConfirmDialog(
        context: Context,
        title: String?,
        message: String?,
        positiveBtn: String?,
        negativeBtn: String?,
        onPositiveClick: () -> Unit
    ): AlertDialog = showConfirmDialog(context, title, message, positiveBtn, negativeBtn, null, onPositiveClick)

    fun showDialog(context: Context, title: String?, message: String?, button: String?): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(button, null)
            .show()

    /** Mute notice; a permanent mute shows the end text as is. */
    fun showMuzzleDialog(context: Context, title: String?, message: String?, permanent: Boolean): AlertDialog =
        showDialog(context, title, message, if (permanent) "知道了" else "确认")

    fun showIdAuthDialog(context: Context) =
        showRouteDialog(context, "请先完成实名认证", RoutePaths.ID_AUTH_ACTIVITY)

    fun showDraftAuthDialog(context: Context) =
        showRouteDialog(context, "请先完成实名认证", RoutePaths.ID_AUTH_ACTIVITY)

    fun showBankBindDialog(context: Context) =
        showRouteDialog(context, "请先绑定银行卡", RoutePaths.BANK_CARD_LIST_ACTIVITY)

    fun showTradePwdSetDialog(context: Context) =
        showRouteDialog(context, "请先设置交易密码", RoutePaths.RESET_PAY_PWD_ACTIVITY)

    fun showCannotUploadDialog(context: Context) =
        showDialog(context, "提示", "暂无上传作品权限", "确认")

    private fun showRouteDialog(context: Context, message: String, path: String) =
        showConfirmDialog(context, "提示", message, "取消", "去设置") {
            ARouter.getInstance().build(path).navigation(context)
        }
}
