/*
 * Shows the app's update prompt from version data already stored in preferences and does no
 * network call of its own. checkUpdate reads the stored latest and lowest versions and compares
 * them with the running build's version name. It then chooses a forced dialog, an optional dialog
 * or an "already latest" toast. Both dialog paths hand ApkInstallReceiver.startInstall to
 * showUpdateDialog as the action-button callback. showForce records which case was last chosen.
 */
package com.evvitec.bbs.businesslibrary.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.provider.IApplicationProvider
import com.evvitec.bbs.baselibrary.utils.SpUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.businesslibrary.AppResources
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.ConstraintFrameBinding
import com.evvitec.bbs.businesslibrary.receiver.ApkInstallReceiver
import com.evvitec.bbs.businesslibrary.util.VersionComparator

object UpdateDialogHelper {
    var showForce: Boolean = false

    fun checkUpdate(context: Context,showToast:Boolean = false) {
        // Without a stored latest version nothing is shown, not even the toast, and the
        // lowest-version check is skipped too.
        SpUtils.getString(context, "app_version",null)?:return

        val applicationProvider = RouteNavigator.getProvider("/app/ApplicationProvider") as IApplicationProvider?
        val currentVersion = applicationProvider!!.getProjectBuildInfo().versionName

        val appVersion = SpUtils.getString(context, "app_version",null)
        val appLowestVersion = SpUtils.getString(context, "app_lowest_version",null)

       // Read through the application context, falling back to the bundled default text when no
       // description is stored.
       val updateDes = SpUtils.getString(BaseApp.getApp(),"update_des",BaseApp.getApp().resources.getString(AppResources.StringResources.default_update_des))
        // Below the lowest supported version the update is forced
        appLowestVersion?.let {
            // Versions are compared part by part as numbers.
            if (VersionComparator.compare(currentVersion, appLowestVersion) < 0 ){
                showForce = true
                showUpdateDialog(context,appVersion,updateDes,force = true){
                    ApkInstallReceiver.startInstall(context, null)
                }
                // Returning here keeps the optional-update check below from showing a second
                // dialog.
                return
            }
        }

        // Example: stored "1.10.0" against current "1.9.0" compares greater, so the optional
        // dialog is shown.
        if (appVersion != null && VersionComparator.compare(appVersion, currentVersion) > 0) {
            showForce = false
            showUpdateDialog(context,appVersion,updateDes,force = false){
                ApkInstallReceiver.startInstall(context, null)
            }
        } else if (showToast) {
            showForce = false
            ToastUtils2.showShortToast("已是最新版本")
        }
    }

    fun showUpdateDialog(context: Context, version: String, updateInfo: String,  force:Boolean = false, positiveFunc: () -> Unit){
        val builder = AlertDialog.Builder(context)
        val viewBinding = ConstraintFrameBinding.inflate(LayoutInflater.from(context))
        builder.setView(viewBinding.root)
        // Non-cancelable, so back presses and outside taps do not dismiss it; only the close or
        // action button can.
        val dialog =   builder
            .setCancelable(false)
            .create()
        // Clears the window's default background so only the inflated layout's own background is
        // visible.
        dialog.window?.decorView?.background?.alpha = 0

        viewBinding.secondText.text = "发现新版本v${version}"
        viewBinding.firstText.text = updateInfo
        // Lets a long update description scroll inside the text view.
        viewBinding.firstText.movementMethod = ScrollingMovementMethod.getInstance()

        val close = viewBinding.close
        close.visibility = if(force) View.GONE else View.VISIBLE
        close.setOnClickListener {
            dialog.dismiss()
        }
        viewBinding.actionButton.setOnClickListener {
            // A forced dialog never dismisses itself and only relabels the button. The callback
            // runs on every click, so repeated taps start the install again.
            if (!force) {
                dialog.dismiss()
            } else {
                viewBinding.actionButton.text = "正在更新"
            }
            positiveFunc()
        }
        dialog.show()
    }
}
