/*
 * Gives helpers that format a second count as clock text, read a video's duration and a frame
 * through MediaMetadataRetriever, and copy a local file into the shared MediaStore. On Android Q
 * and later, saveToGallery inserts a pending Downloads row, copies the file over a file channel
 * and then clears the pending flag. On older versions it inserts into the Images or Video
 * collection, copies in 1024-byte chunks and broadcasts a scan request. On both paths a failed
 * copy deletes the inserted row and rethrows.
 */
package com.evvitec.mine.im.util

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.evvitec.bbs.baselibrary.utils.parseLongOrZero
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object MediaUtils {

    /**
     * 格式化视频时间 逢60进位
     *
     * @param seconds long
     * @return 00:00
     */
    @SuppressLint("DefaultLocale")
    fun formatDuration(seconds: Long): String {
        // An hour or more leads with the hours: 3725 seconds gives "1:02:05".
        val hour = seconds / 3600
        val min = seconds % 3600 / 60
        val sec = seconds % 60
        // Hours are unpadded, while minutes and seconds always take two digits; 59 gives "00:59"
        // with no hour part.
        return (if (hour > 0) String.format("%d:", hour) else "") + String.format("%02d:", min) + String.format("%02d", sec)
    }

    fun extractVideoInfo(context: Context, uri: Uri): VideoInfo {
        val metadataRetriever = MediaMetadataRetriever()
        try {
            metadataRetriever.setDataSource(context, uri)
            // With no time given, the retriever chooses the frame itself; null means none could be
            // produced.
            val thumbnailBmp = metadataRetriever.frameAtTime
            val metaTime =
                metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // A missing duration key yields 0L rather than failing; the value is the retriever's
            // duration in milliseconds.
            val duration = metaTime?.parseLongOrZero() ?: 0L
            return VideoInfo(duration, thumbnailBmp)
        } finally {
            // The release runs even if setDataSource throws, and runCatching keeps a release
            // failure from replacing the result or the original exception.
            runCatching { metadataRetriever.release() }
        }
    }

    /**
     * @param mediaFile 传入文件 (图片 / 视频)
     * @param isImage 媒体类型 图片/视频
     */
    fun saveToGallery(context: Context, mediaFile: File, isImage: Boolean) {
        val resolver = context.contentResolver
        val contentValues = ContentValues()
        var uri: Uri? = null
        // The millisecond prefix keeps repeated saves of the same file from sharing a display
        // name.
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}-${mediaFile.name}")
        // The MIME type follows only the isImage flag, not the file's content.
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE,
            if (isImage) "image/jpg"
            else "video/mp4")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The pending flag hides the row from other apps until the copy finishes and the flag
            // is reset to 0 below.
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
            // On this path images and videos both land in the Downloads folder.
            contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)!!
            try {
                (resolver.openOutputStream(uri) as FileOutputStream).use { outputStream ->
                    FileInputStream(mediaFile).use { fis ->
                        val fileChannel = outputStream.channel
                        // Copies mediaFile.length() bytes, starting at position 0 of the output.
                        fileChannel.transferFrom(fis.channel, 0, mediaFile.length())
                    }
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                // Removes the half-written row so no broken entry stays visible, then passes the
                // error to the caller.
                resolver.delete(uri, null, null)
                throw e
            } catch (e: IOException) {
                e.printStackTrace()
                resolver.delete(uri, null, null)
                throw e
            }

            // Cleared so that the update changes only IS_PENDING.
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            // Publishes the finished entry.
            resolver.update(uri, contentValues, null, null)
        } else {
            // <= android P
            val saveUri =
                if (isImage) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            // Before Q, the target collection depends on isImage.
            uri = resolver.insert(saveUri, contentValues)!!
            try {
                resolver.openOutputStream(uri).use { outputStream ->
                    FileInputStream(mediaFile).use { fis ->
                        var len: Int
                        val buffer = ByteArray(1024)
                        // read returns -1 at the end of the file, which ends the loop.
                        while (fis.read(buffer).also { len = it } > 0) {
                            outputStream!!.write(buffer, 0, len)
                        }
                    }
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                resolver.delete(uri, null, null)
                throw e
            } catch (e: IOException) {
                e.printStackTrace()
                resolver.delete(uri, null, null)
                throw e
            }

            // Asks the media scanner to index the new entry.
            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
            context.sendBroadcast(scanIntent)
        }
    }

    /**
     * duration is in milliseconds, and coverBitmap is null when no frame was extracted.
     */
    class VideoInfo(val duration: Long, val coverBitmap: Bitmap?)
}
