/*
 * Looks up a content Uri's display name and readable size through the ContentResolver, reading
 * only the first row of the query cursor. The name can have its last extension removed, and the
 * size is formatted by a private helper. A null cursor or an empty result gives a pair of empty
 * strings.
 */
package com.evvitec.market.upload

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.math.BigDecimal
import java.math.RoundingMode

object UriFileInfo {
    private const val KB_SIZE = 1024
    private const val MB_SIZE = KB_SIZE * 1024

    // Formats a byte count with one decimal place in B, KB or MB
    private fun formatSize(size: Long): String {
        var unit = 1
        var sizeSub = "B"
        if (size >= MB_SIZE) {
            unit = MB_SIZE
            sizeSub = "MB"
        } else if (size >= KB_SIZE) {
            unit = KB_SIZE
            sizeSub = "KB"
        }
        val sizeDecimal = BigDecimal.valueOf(size)
        val unitDecimal = BigDecimal.valueOf(unit.toLong())
        // Scale 1 with HALF_UP: 1536 bytes divided by 1024 gives "1.5KB", and 500 bytes gives
        // "500.0B".
        return sizeDecimal.divide(unitDecimal, 1, RoundingMode.HALF_UP).toString() + sizeSub
    }

    fun readNameAndSize(context: Context, uri: Uri, withExtension: Boolean): Pair<String, String> {
        return context.contentResolver.query(uri, null, null, null, null)
            ?.use {
                if (it.moveToFirst()) {
                    val name =
                        it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME)).let {name ->
                            if (withExtension) {
                                name
                            } else {
                                // Only the last dot splits the name, so "a.tar.gz" becomes
                                // "a.tar"; a name without a dot is kept whole.
                                val dotIndex = name.indexOfLast { it == '.' }
                                if (dotIndex < 0) name else name.subSequence(0, dotIndex).toString()
                            }
                        }
                    // A null SIZE column yields "unknown" instead of a formatted size.
                    val size = it.getColumnIndex(OpenableColumns.SIZE).let { sizeIndex ->
                        if (it.isNull(sizeIndex)) {
                            "unknown"
                        } else {
                            formatSize(it.getString(sizeIndex).toLong())
                        }
                    }
                    Pair(name, size)
                } else {
                    Pair("", "")
                }
            }
            ?: Pair("", "")
    }
}
