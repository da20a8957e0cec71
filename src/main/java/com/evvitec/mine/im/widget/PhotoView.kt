package com.evvitec.mine.im.widget

import android.content.Context
import android.util.AttributeSet

/** The zoomable image of the chat's media preview (chrisbanes PhotoView). */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : com.github.chrisbanes.photoview.PhotoView(context, attrs, defStyle)
