package com.evvitec.mine.im.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import model.ChatMessage
import java.util.Locale

/** Helpers of the chat rows: file sizes for display and opening a file message. */
object MessageUtils {

    /** 512 -> "512B", 2048 -> "2.0KB", 3145728 -> "3.0MB". */
    fun getReadableFileSize(size: Int): String = when {
        size < 1024 -> "${size}B"
        size < 1024 * 1024 -> String.format(Locale.US, "%.1fKB", size / 1024f)
        else -> String.format(Locale.US, "%.1fMB", size / (1024f * 1024f))
    }

    /** Opens a file message with an app that can show it (the picked file, else its server url). */
    fun openFile(context: Context, message: ChatMessage) {
        val uri = message.content.fileUri
            ?: message.content.remoteUrl.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
            ?: return
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, context.contentResolver.getType(uri) ?: "*/*")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        runCatching { context.startActivity(intent) }.onFailure { ToastUtils2.showShortToast("没有可以打开该文件的应用") }
    }
}
