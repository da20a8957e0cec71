package model

import android.graphics.Bitmap
import android.net.Uri

/**
 * What a chat message carries: a media file (image, video, file) picked on this device
 * ([fileUri], [coverBitmap]) or stored on the server ([remoteUrl]); [TextContent] for text.
 */
open class MessageContent(
    val id: Long,
    val sender: Int,
    val size: String = "",
    val time: String = "",
    val remoteUrl: String = "",
    val fileUri: Uri? = null,
    val coverBitmap: Bitmap? = null,
    val fileName: String = "",
    val sendTime: Long,
) {
    /** The kinds of content a row shows. */
    sealed class Kind
    object Text : Kind()
    object Image : Kind()
    object Video : Kind()
    object File : Kind()

    fun timestamp(): Long = sendTime

    fun localImageUri(): Uri? = fileUri

    fun imageUrl(): String = remoteUrl

    fun duration(): String = time

    fun coverBitmap(): Bitmap? = coverBitmap

    fun coverUrl(): String = remoteUrl

    fun fileName(): String = fileName

    fun fileDetail(): String = size
}

/** A text message's content. */
class TextContent(id: Long, sender: Int, val text: String, sendTime: Long) :
    MessageContent(id = id, sender = sender, sendTime = sendTime) {
    fun text(): String = text
}
