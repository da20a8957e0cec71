package app.video.controller

import android.view.View
import com.evvitec.video.player.PlayState
import com.evvitec.video.player.VideoPlayer

/**
 * A control overlay of Btc8VideoView: the view it shows over the video, the player it drives, and
 * the player events the view hands it.
 */
abstract class PlaybackController {
    abstract val contentView: View

    var player: VideoPlayer? = null
        private set

    fun attachPlayer(player: VideoPlayer) {
        this.player = player
    }

    abstract fun onStateChanged(prev: PlayState, now: PlayState)

    abstract fun onProgressChanged(progress: Float)

    abstract fun onLengthChanged(length: Long)

    abstract fun reset()
}
