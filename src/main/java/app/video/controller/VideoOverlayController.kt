/*
 * Inflates an overlay with a play button and a progress bar and keeps it in step with the player
 * held by PlaybackController. A tap anywhere on the overlay pauses a playing player or restarts a
 * paused, completed or buffering-paused one. onStateChanged shows the play button only in those
 * three resumable states, and progress updates reach the bar unless seeking is set.
 */
package app.video.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import com.evvitec.video.R
import com.evvitec.video.player.PlayState
import kotlin.math.roundToInt

class VideoOverlayController(context: Context) : PlaybackController() {
    override val contentView: View = LayoutInflater.from(context)
        .inflate(R.layout.video_controller, null, false)
    private val playButton: View = contentView.findViewById<View>(R.id.play)!!
    private val progressBar: ProgressBar = contentView.findViewById<ProgressBar>(R.id.progress)!!
    private var seeking: Boolean = false

    init {
        // Starts with an empty bar and a visible play button.
        reset()
        contentView.setOnClickListener {
            togglePlayback()
        }
    }

    private fun togglePlayback() {
        when {
            PlayState.PLAYING == player?.getState() -> player?.pause()

            PlayState.PAUSED == player?.getState() || PlayState.COMPLETED == player?.getState() ||
                PlayState.BUFFERING_PAUSED == player?.getState() -> {
                player?.start()
                // The button is hidden at once rather than waiting for the next onStateChanged
                // call.
                playButton.visibility = View.GONE
            }

            else -> {
            }
        }
    }

    override fun onStateChanged(prev: PlayState, now: PlayState) {
        playButton.visibility =
            if (PlayState.PAUSED == now || PlayState.COMPLETED == now || PlayState.BUFFERING_PAUSED == now) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun onProgressChanged(progress: Float) {
        // While seeking is true, incoming progress is ignored so the bar is not overwritten;
        // otherwise a value such as 37.6 is rounded to 38.
        if (seeking) {
            return
        }
        progressBar.progress = progress.roundToInt()
    }

    override fun onLengthChanged(length: Long) {

    }

    override fun reset() {
        progressBar.progress = 0
        playButton.visibility = View.VISIBLE
    }

    fun setPlayVisible(isVisible: Boolean) {
        playButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
