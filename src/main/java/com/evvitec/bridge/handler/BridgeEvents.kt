package com.evvitec.bridge.handler

/** Posted by ImageEditHandler: the page asks to edit the image at [url]. */
data class ImageEditEvent(val url: String)

/** Posted by TakeVideoHandler: the page starts a video session [id] of at most [duration] seconds. */
data class TakeVideoEvent(val id: String, val duration: Int, val darkMode: Boolean)
