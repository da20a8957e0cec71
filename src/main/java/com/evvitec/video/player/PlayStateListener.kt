/*
 * Receives state moves of a VideoPlayer with the old and new state.
 */
package com.evvitec.video.player

interface PlayStateListener {
    fun onPlayStateChanged(player: VideoPlayer, from: PlayState, to: PlayState)
}
