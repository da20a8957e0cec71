/*
 * Saves one or more remote videos into the device's video collection when the bridge action
 * "saveVideo" arrives. Once storage permission is granted, the JSON param is parsed into a URL
 * list or a single URL. Each video is downloaded to a file and then copied into a new MediaStore
 * row on the IO dispatcher. A shared loading dialog is shown and hidden on the UI thread around
 * this work. The user gets a toast at the end, and failures are sent to analytics.
 */
package com.evvitec.bridge.handler

import imaging.BitmapSaver
import analysis.AnalysisManager
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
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
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object SaveVideoHandler : BridgeHandler {
    override fun handle(context: Context, param: String, callback: ((Any?) -> Unit)?) {
        // The save runs only in the granted callback; the trailing denial lambda is empty, so a
        // refusal ends without feedback.
        PermissionHelper.requestPermission(
            context,
            PermissionConstants.getPermissions(PermissionConstants.STORAGE),
            BaseApp.getApp().getString(R.string.permission_save_video),
            {
                saveFromParam(context, param)
            }
        ) {}
    }

    override fun getParam(): String {
        return "saveVideo"
    }

    private fun writeToGallery(context: Context, file: File, urlEx: String) {
        val contentValues = ContentValues().apply {
            put(MediaStore.Video.Media.MIME_TYPE, "video/$urlEx")  // 设置视频的MIME类型
            // Below Q the media table has neither the relative-path nor the pending column.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Video.Media.RELATIVE_PATH, "${Environment.DIRECTORY_MOVIES}/ExampleApp")
                put(MediaStore.Video.Media.IS_PENDING, true)
            }
            // The name combines the current millis and the URL extension, so an extension of "mp4"
            // gives "video_<millis>.mp4" with MIME type "video/mp4".
            put(MediaStore.Video.Media.DISPLAY_NAME, "video_${System.currentTimeMillis()}.$urlEx")
        }
        // If insert returns null, nothing is written and no error is raised.
        context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?.also {
                // The file is copied in 4 KiB chunks until read returns zero or less.
                val buffer = ByteArray(4 * 1024)
                val inputStream = context.contentResolver.openInputStream(Uri.fromFile(file))
                val outputStream = context.contentResolver.openOutputStream(it)
                // If either stream is null, no bytes are copied, but the row is still updated
                // below.
                inputStream?.use { input ->
                    outputStream?.use { output ->
                        while (true) {
                            val byteCount = input.read(buffer)
                            if (byteCount <= 0) break
                            output.write(buffer, 0, byteCount)
                        }
                    }
                }
                // Clearing the pending flag after the copy makes the finished video visible to
                // other apps on Q and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.put(MediaStore.Video.Media.IS_PENDING, false)
                }
                context.contentResolver.update(it, contentValues, null, null)
            }
    }

    /**
     * Shared by showLoading and hideLoading; a new save dismisses any dialog still showing before
     * it replaces it.
     */
    var loading: Dialog? = null

    private fun showLoading(context: Context) {
        (context as? Activity)?.runOnUiThread {
            loading?.dismiss()
            loading = null
            val dialog = LoadingDialog.create(context)
            dialog.setMessage("保存中")
            loading = dialog
            dialog.show()
        }
    }

    private fun hideLoading(context: Context) {
        context.let { (it as? Activity) }
            ?.runOnUiThread {
                loading?.dismiss()
                loading = null
            }
    }

    /**
     * Sends a "download_err" event with the time in millis, the message, and stack traces for the
     * exception and each cause. Any failure while reporting is swallowed.
     */
    private fun reportError(e: Exception) {
        try {
            val map = hashMapOf<String, String>().apply {
                put("time", Date().time.toString())
                put("message", e.message.toString())
            }
            //获取异常栈信息
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            var cause = e.cause
            // 循环着把所有的异常信息写入writer中
            while (cause != null) {
                cause.printStackTrace(pw)
                cause = cause.cause
            }
            pw.close()
            map["stackTrace"] = sw.toString()
            sw.close()
            AnalysisManager.track("download_err", map)
        } catch (e: Exception) {
            // 上报失败时忽略
        }

    }

    private fun saveFromParam(context: Context, param: String) {
        val jsonObject = JSONObject(param)
        val urlList = mutableListOf<String>()
        if (jsonObject.has("url")) {
            // If "url" is a plain string, this cast yields null and the list stays empty, so the
            // single-URL branch below handles it.
            val arr = jsonObject["url"] as? JSONArray
            arr?.let { array ->
                for (i in 0 until array.length()) {
                    val url = array.getString(i)
                    urlList.add(url)
                }
            }
        }
        val urlSingle = jsonObject.getStringOrNull("url")
        // A non-empty array takes priority over a single string. In both branches, a context that
        // is not a LifecycleOwner does nothing.
        if (urlList.isNotEmpty()) {
            if (context is LifecycleOwner) {
                context.lifecycleScope.launchInMain {
                    showLoading(context)
                    try {
                        // URLs are saved one after another, so the first failure skips the rest.
                        // With three URLs and a failing second one, the first stays saved, the
                        // third is never tried, and "下载失败" is shown.
                        urlList.forEach { url ->
                            val file = ImageLoader.downloadToFile(context, url)
                            val urlEx = BitmapSaver.getUrlExtension(url)
                            // The MediaStore insert and copy run off the main thread; the download
                            // call above runs in the main-launched coroutine.
                            withContext(Dispatchers.IO) { writeToGallery(context, file, urlEx) }
                        }
                        hideLoading(context)
                        ToastUtils2.showShortToast("保存成功")
                    } catch (e: Exception) {
                        hideLoading(context)
                        ToastUtils2.showShortToast("下载失败")
                        reportError(e)
                    }
                }
            }
        } else if (!urlSingle.isNullOrBlank()) {
            if (context is LifecycleOwner) {
                context.lifecycleScope.launchInMain {
                    showLoading(context)
                    try {
                        val file = ImageLoader.downloadToFile(context, urlSingle)
                        val urlEx = BitmapSaver.getUrlExtension(urlSingle)
                        withContext(Dispatchers.IO) { writeToGallery(context, file, urlEx) }
                        hideLoading(context)
                        ToastUtils2.showShortToast("保存成功")
                    } catch (e: Exception) {
                        hideLoading(context)
                        ToastUtils2.showShortToast("下载失败")
                        reportError(e)
                    }
                }
            }
        }
    }
}
