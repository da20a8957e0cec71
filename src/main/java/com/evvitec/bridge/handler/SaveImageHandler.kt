/*
 * Saves images to the device from a bridge call registered under "saveImage", after first
 * requesting storage permission. The JSON param is checked in order: an "imgUrl" array, then an
 * "imgUrl" string, then a "base64" data string, and only the first match is used. The URL paths
 * download and save inside a lifecycle coroutine, with a loading dialog held in the shared
 * `loading` field. Failures there show a toast and are reported to analytics with the full stack
 * trace.
 */
package com.evvitec.bridge.handler

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.constant.PermissionConstants
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.utils.launchInMain
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.util.PermissionHelper
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.getStringOrNull
import com.evvitec.bbs.businesslibrary.widget.LoadingDialog
import com.evvitec.bridge.BridgeHandler
import imaging.BitmapSaver
import analysis.AnalysisManager
import org.json.JSONArray
import org.json.JSONObject
import java.io.PrintWriter
import java.io.StringWriter
import java.util.ArrayList
import java.util.Date

object SaveImageHandler : BridgeHandler {
    /**
     * Because this is a singleton, the dialog field is shared by every call, so a second save
     * replaces the first one's dialog.
     */
    var loading: Dialog? = null
    override fun handle(context: Context, param: String, callback: ((Any) -> Unit)?) {
        val permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE)
        val showTip = BaseApp.getApp().getString(R.string.permission_save)
        // The denial lambda is empty, so refusing permission ends the call silently.
        PermissionHelper.requestPermissions(
            context,
            permissions,
            showTip,
            {
                handleWithPermission(context, param)
            },
            { }
        )
    }

    fun handleWithPermission(context: Context, param: String) {
        val json = JSONObject(param)
        val urls = ArrayList<String>()

        // Only a JSONArray fills the list; a plain string value leaves it empty, so control falls
        // through to the single-URL branch.
        if (json.has("imgUrl")) {
            (json.get("imgUrl") as? JSONArray)?.let { arr ->
                for (i in 0 until arr.length()) urls.add(arr.getString(i))
            }
        }
        val imageUrl = json.getStringOrNull("imgUrl")
        val base64 = json.getStringOrNull("base64")
        if (urls.isNotEmpty()) {
            // A context without a lifecycle skips the download with no message.
            if (context !is LifecycleOwner) return

            context.lifecycleScope.launchInMain {
                showLoading(context)
                try {
                    // Downloads run one after another, so the first failure stops the rest, and
                    // files saved before it stay saved.
                    urls.forEach {
                        val file = ImageLoader.downloadFile(context, it)
                        BitmapSaver.saveFile(
                            context,
                            file,
                            100,
                            BitmapSaver.getFileName(it)
                        )
                    }
                    hideLoading(context)
                    ToastUtils2.showShortToast("保存成功")
                } catch (e: Exception) {
                    hideLoading(context)
                    ToastUtils2.showShortToast("下载失败")
                    reportError(e)
                }
            }
        } else if (!imageUrl.isNullOrBlank()) {
            if (context !is LifecycleOwner) return

            context.lifecycleScope.launchInMain {
                showLoading(context)
                try {
                    val file = ImageLoader.downloadFile(context, imageUrl)
                    BitmapSaver.saveFile(
                        context,
                        file,
                        100,
                        BitmapSaver.getFileName(imageUrl)
                    )
                    hideLoading(context)
                    ToastUtils2.showShortToast("保存成功")
                } catch (e: Exception) {
                    hideLoading(context)
                    ToastUtils2.showShortToast("下载失败")
                    reportError(e)
                }
            }
        } else if (!base64.isNullOrBlank()) {
            // the encoded data follows the first comma
            val raw = base64.split(",")[1]
            // For a value like "data:image/png;base64,XYZ", the split yields "XYZ", which is
            // decoded with the default flags.
            val bytes = Base64.decode(raw, 0)
            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // Unlike the URL branches, this path runs synchronously, with no loading dialog and no
            // error reporting.
            BitmapSaver.saveBitmap(context, bmp, 100)
            ToastUtils2.showShortToast("保存成功")
        }
    }

    /**
     * A context that is not an Activity gets no dialog; the show and hide calls are both posted to
     * the UI thread.
     */
    fun showLoading(c: Context) {
        if (c is Activity) {
            c.runOnUiThread {
                createLoadingDialog(c)
            }
        }
    }

    fun hideLoading(c: Context) {
        if (c is Activity) {
            c.runOnUiThread {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * Any earlier dialog is dismissed first so that the field tracks only the newest one.
     */
    private fun createLoadingDialog(context: Context) {
        loading?.dismiss()
        loading = null
        val dialog = LoadingDialog.create(context)
        dialog.setMessage("正在下载")
        loading = dialog
        dialog.show()
    }

    private fun dismissLoadingDialog() {
        loading?.dismiss()
        loading = null
    }

    /**
     * Builds a map with the keys time, message and stackTrace. A null message becomes the text
     * "null". Any exception thrown while reporting is swallowed.
     */
    fun reportError(e: Exception) {
        try {
            val param = hashMapOf("time" to Date().time.toString())
            param["message"] = e.message.toString()
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            e.printStackTrace(printWriter)
            var cause = e.cause
            // Walks the cause chain and appends each cause's trace to the same writer.
            while (cause != null) {
                cause.printStackTrace(printWriter)
                cause = cause.cause
            }
            printWriter.close()
            param["stackTrace"] = stringWriter.toString()
            stringWriter.close()
            AnalysisManager.track("download_err", param)
        } catch (ignored: Exception) {
        }
    }

    override fun getParam(): String = "saveImage"
}
