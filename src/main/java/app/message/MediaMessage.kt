package app.message

import android.graphics.Bitmap
import android.net.Uri

/**
 * Size and duration are strings that default to empty; id, uid and timeStampMs are also passed up
 * to BaseMessage.
 */
data class MediaMessage constructor(
    override var id: Long,
    override var uid: Long,
    /**
     * file size
     */
    val size: String = "",
    /**
     * duration second
     */
    val durationSecond: String = "",
    /**
     * media source url
     */
    var sourceUrl: String,
    val uri: Uri? = null,
    /**
     * cover image
     */
    val coverBitmap: Bitmap? = null,
    /**
     * cover image url
     */
    val coverImageUrl: String? = null,
    /**
     * file name
     */
    val name: String = "",
    /**
     * millis timestamp of the message
     */
    override var timeStampMs: Long

) : BaseMessage(id, uid, timeStampMs)
