/*
 * Reads, writes and clears the system clipboard through the ClipboardManager looked up from
 * AppContextHolder's application on every call. When the service lookup cannot be cast to
 * ClipboardManager, each method does nothing or returns null. Writes store a plain-text clip with
 * an optional label. The two read methods use that label to accept or reject the current clip,
 * then read the text of its first item.
 */
package com.core.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.core.AppContextHolder

object ClipboardUtils {

    /**
     * 清空剪貼板
     */
    fun clearClipboard() {
        val application = AppContextHolder.requireApplication()
        // as? yields null instead of throwing when the service is not a ClipboardManager, and the
        // method then does nothing.
        val clipboardManager = application.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboardManager != null) {
            // 取得剪貼板內容，然後再放回去
            val clipData = clipboardManager.primaryClip
            if (clipData != null) {
                // The existing clip is written back before it is replaced, so the manager gets two
                // setPrimaryClip calls when a clip exists and one when it does not.
                clipboardManager.setPrimaryClip(clipData)
            }
            // 清空剪貼板
            val emptyClip: ClipData = ClipData.newPlainText(null, null)
            clipboardManager.setPrimaryClip(emptyClip)
        }

    }

    /**
     * 取得剪貼板文字
     */
    fun getClipboardTextByLabel(label: String? = null): String? {
        val application = AppContextHolder.requireApplication()
        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        var text: String? = null
        val clipLabel = clipboard?.primaryClipDescription?.label
        if (clipboard != null
            && clipboard.hasPrimaryClip()
            && (label == null || label == clipLabel)) {
                if (clipboard.primaryClip!!.itemCount > 0) {
                    val item = clipboard.primaryClip!!.getItemAt(0)
                    // Only the first item is read. An item with no text, such as one holding only
                    // a URI or an intent, yields null.
                    text = item.text?.toString()
                }
            }
        return text
    }

    /**
     * 取得剪貼板文字（剪貼板標籤與指定標籤不同時）
     */
    fun getClipboardTextNotLabel(label: String): String? {
        val application = AppContextHolder.requireApplication()
        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        var text: String? = null
        val clipLabel = clipboard?.primaryClipDescription?.label
        // A null clipLabel (no clip description) differs from any label, so that case still reaches
        // the clip checks.
        if (clipLabel != label && clipboard != null
            && clipboard.hasPrimaryClip()) {
            if (clipboard.primaryClip!!.itemCount > 0) {
                val item = clipboard.primaryClip!!.getItemAt(0)
                text = item.text?.toString()
            }
        }
        return text
    }

    /**
     * 把文字放到剪貼板
     */
    fun setClipboardText(text: String, label: String? = null) {
        val application = AppContextHolder.requireApplication()
        val clipboardManager: ClipboardManager? = application.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboardManager != null) {
            val clipData: ClipData = ClipData.newPlainText(label, text)
            clipboardManager.setPrimaryClip(clipData)
        }
    }

}
