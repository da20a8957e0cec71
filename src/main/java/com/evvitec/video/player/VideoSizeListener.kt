/*
 * Receives the video's width and height in pixels when they change.
 */
package com.evvitec.video.player

interface VideoSizeListener {
    fun onVideoSizeChanged(player: VideoPlayer, width: Int, height: Int)
}
