package com.evvitec.video

/** What Btc8VideoView renders the video into. */
enum class RenderType {
    TEXTURE_VIEW,
    SURFACE_VIEW
}
