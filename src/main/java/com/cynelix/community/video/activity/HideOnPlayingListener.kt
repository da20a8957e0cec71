/*
 * Hides a controls view once the player reports the PLAYING state, after 100 ms when fast is set
 * or 600 ms otherwise; other states and a null view do nothing.
 */
package com.cynelix.community.video.activity

import android.view.View
import com.evvitec.video.player.PlayState
import com.evvitec.video.player.PlayStateListener
import com.evvitec.video.player.VideoPlayer

class HideOnPlayingListener(private val controlsView: View?, private val fast: Boolean) : PlayStateListener {
    override fun onPlayStateChanged(player: VideoPlayer, prev: PlayState, now: PlayState) {
        if (now == PlayState.PLAYING && controlsView != null) {
            controlsView.postDelayed({
                controlsView.visibility = View.GONE
            }, if (fast) 100L else 600L)
        }
    }
}
