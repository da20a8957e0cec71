/*
 * Wraps one MediaPlayer and keeps its own PlayState, since MediaPlayer exposes no state getter.
 * Every change goes through moveTo, which notifies the listener only when the state actually
 * changes. MediaPlayer callbacks drive the asynchronous moves (prepared, completion, error,
 * buffering), and start, pause, stop, reset and release set the state directly. Calls go
 * setDataSource, prepare, wait for PREPARED, then start; before PREPARED, start and seekTo do
 * nothing and duration and position return 0.
 */
package com.evvitec.video.player

import android.media.MediaPlayer
import android.view.Surface
import android.view.SurfaceHolder

/** VideoPlayer on Android's MediaPlayer; each MediaPlayer event becomes a PlayState change. */
class VideoPlayerImpl : VideoPlayer {
    private var mediaPlayer = newMediaPlayer()
    private var playState = PlayState.IDLE
    private var stateListener: PlayStateListener? = null
    private var sizeListener: VideoSizeListener? = null
    private var cacheDir: String = ""

    private fun newMediaPlayer() = MediaPlayer().apply {
        setOnPreparedListener { moveTo(PlayState.PREPARED) }
        // While looping, completion does not leave PLAYING, because playback restarts on its own.
        setOnCompletionListener { if (!isLooping) moveTo(PlayState.COMPLETED) }
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener.
        setOnErrorListener { _, _, _ -> moveTo(PlayState.ERROR); true }
        setOnVideoSizeChangedListener { _, w, h -> sizeListener?.onVideoSizeChanged(this@VideoPlayerImpl, w, h) }
        setOnInfoListener { _, what, _ ->
            when (what) {
                // Buffering remembers whether playback was paused: PAUSED then BUFFERING_START
                // gives BUFFERING_PAUSED, and BUFFERING_END returns it to PAUSED; from PLAYING it
                // goes back to PLAYING.
                MediaPlayer.MEDIA_INFO_BUFFERING_START ->
                    moveTo(if (playState == PlayState.PAUSED) PlayState.BUFFERING_PAUSED else PlayState.BUFFERING_PLAYING)
                MediaPlayer.MEDIA_INFO_BUFFERING_END ->
                    moveTo(if (playState == PlayState.BUFFERING_PAUSED || playState == PlayState.PAUSED) PlayState.PAUSED else PlayState.PLAYING)
            }
            // Returning false reports every info code as unhandled.
            false
        }
    }

    private fun moveTo(to: PlayState) {
        val from = playState
        if (from == to) return
        playState = to
        stateListener?.onPlayStateChanged(this, from, to)
    }

    override fun getState(): PlayState = playState

    override fun isPlaying(): Boolean = playState == PlayState.PLAYING

    /**
     * By getValue() order, PREPARED and every later state, COMPLETED included, read the real
     * duration; ERROR (-1), IDLE and PREPARING return 0.
     */
    override fun getDuration(): Long =
        if (playState.value >= PlayState.PREPARED.value) mediaPlayer.duration.toLong() else 0L

    override fun getCurrentPosition(): Long =
        if (playState.value >= PlayState.PREPARED.value) mediaPlayer.currentPosition.toLong() else 0L

    override fun setDataSource(url: String) {
        mediaPlayer.setDataSource(url)
    }

    override fun setSurface(surface: Surface?) {
        mediaPlayer.setSurface(surface)
    }

    override fun setDisplay(holder: SurfaceHolder?) {
        mediaPlayer.setDisplay(holder)
    }

    override fun setLooping(looping: Boolean) {
        mediaPlayer.isLooping = looping
    }

    override fun setCacheDir(cacheDir: String) {
        this.cacheDir = cacheDir
    }

    override fun setPlayStateListener(listener: PlayStateListener?) {
        stateListener = listener
    }

    override fun setVideoSizeListener(listener: VideoSizeListener?) {
        sizeListener = listener
    }

    override fun prepare() {
        moveTo(PlayState.PREPARING)
        mediaPlayer.prepareAsync()
    }

    override fun start() {
        if (playState.value < PlayState.PREPARED.value) return
        mediaPlayer.start()
        moveTo(PlayState.PLAYING)
    }

    override fun pause() {
        if (playState != PlayState.PLAYING && playState != PlayState.BUFFERING_PLAYING) return
        mediaPlayer.pause()
        moveTo(PlayState.PAUSED)
    }

    override fun seekTo(position: Long) {
        if (playState.value >= PlayState.PREPARED.value) mediaPlayer.seekTo(position.toInt())
    }

    override fun stop() {
        if (playState.value >= PlayState.PREPARED.value) mediaPlayer.stop()
        moveTo(PlayState.IDLE)
    }

    override fun reset() {
        mediaPlayer.reset()
        moveTo(PlayState.IDLE)
    }

    override fun release() {
        mediaPlayer.release()
        // A fresh MediaPlayer with the same callbacks keeps this instance usable after release,
        // back in IDLE.
        mediaPlayer = newMediaPlayer()
        moveTo(PlayState.IDLE)
    }
}
