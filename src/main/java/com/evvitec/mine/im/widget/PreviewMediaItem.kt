package com.evvitec.mine.im.widget

import android.net.Uri
import model.ChatMessage
import model.MessageType

/** One page of the chat's media preview: an image or a video, on this device or on the server. */
class PreviewMediaItem(message: ChatMessage) {
    val isVideo: Boolean = message.type == MessageType.Video
    val localUri: Uri? = message.content.fileUri
    val url: String = message.content.remoteUrl
}
