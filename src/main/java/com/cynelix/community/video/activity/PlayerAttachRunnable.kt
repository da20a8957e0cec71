/*
 * Starts the adapter's video player at one position and attaches a HideOnPlayingListener for
 * another view at that position, passing fast on for the hide delay.
 */
package com.cynelix.community.video.activity

import android.view.View
import app.res.R2
import com.evvitec.video.Btc8VideoView

class PlayerAttachRunnable(
    private val view: View?,
    private val activity: CommunityPlayListActivity,
    private val position: Int,
    private val fast: Boolean
) : Runnable {
    override fun run() {
        val playerView = activity.adapter.getViewByPosition(position, R2.id.qs) as? Btc8VideoView
        val playTips = activity.adapter.getViewByPosition(position, R2.id.t5)
        // Nothing happens if the view at that position is absent or is not a Btc8VideoView.
        playerView?.let {
            playerView.setOnPlayStateChangedListener(
                HideOnPlayingListener(
                    playTips,
                    fast
                )
            )
            playerView.play()
        }
    }
}
