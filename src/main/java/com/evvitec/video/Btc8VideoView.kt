/*
 * Hosts video playback in a FrameLayout that stacks a black render container under a controller
 * overlay, with a VideoPlayer drawing into either a TextureView or a SurfaceView. A URI given to
 * setUri or setUrl is prepared as soon as a render surface exists. That happens either at once or
 * later from the surface callbacks, and preparePlayer routes the URL through the proxy cache
 * before giving the player its Surface. play() either starts a prepared player or sets a flag that
 * the PREPARED state callback consumes. Player state changes drive the screen-on flag, a 300 ms
 * progress loop that reports percentages to the controller, and forwarding to the caller's
 * listeners.
 */
package com.evvitec.video

import android.content.Context
import android.graphics.SurfaceTexture
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import cache.ProxyCache
import com.evvitec.video.player.PlayState
import com.evvitec.video.player.PlayStateListener
import com.evvitec.video.player.VideoPlayer
import com.evvitec.video.player.VideoPlayerImpl
import com.evvitec.video.player.VideoSizeListener
import com.evvitec.video.player.VideoTextureView
import app.video.controller.PlaybackController
import app.video.controller.VideoOverlayController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Registered as the callback of whichever render view createRenderView builds, so that view
 * reports its surface back here.
 */
class Btc8VideoView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attributeSet, defStyle), TextureView.SurfaceTextureListener, SurfaceHolder.Callback {
    // Internal state
    private val controllerContainer: ViewGroup
    private val renderContainer: ViewGroup
    private var player: VideoPlayer? = null
    private var uri: Uri? = null
    private var headers: Map<String, String>? = null
    private var cacheDir: String = ""
    /**
     * Read only by createRenderView, so a change through setRenderType takes effect when
     * resetRenderView rebuilds the view.
     */
    private var renderType = RenderType.TEXTURE_VIEW
    /**
     * Set by play() while the player is not yet prepared, and cleared by the PREPARED callback
     * after it starts the player.
     */
    private var startAfterPrepared = false
    private var isLooping = false

    // Views
    private var surfaceTexture: SurfaceTexture? = null
    /**
     * Holds either the SurfaceView holder's surface or one wrapped around surfaceTexture, and is
     * null after surfaceDestroyed or resetRenderView.
     */
    private var surface: Surface? = null
    private var textureView: VideoTextureView? = null
    private var surfaceView: SurfaceView? = null
    private var controller: PlaybackController? = null
    private var playStateListener: PlayStateListener? = null
    private var videoSizeListener: VideoSizeListener? = null

    // Job for progress updates
    private var progressUpdateJob: Job? = null

    /**
     * The render container is added first so the controller container draws on top of it. The
     * player is created before attachController so the controller can be handed that player.
     */
    init {
        controllerContainer = FrameLayout(context)
        renderContainer = FrameLayout(context).apply {
            setBackgroundColor(0xFF000000.toInt()) // 黑色背景
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
        this.addView(renderContainer)
        this.addView(controllerContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        createRenderView()
        recreatePlayer()
        attachController()
    }
    /**
     * Reports progress as a percentage of duration, and only while playing or paused. For example,
     * position 30000 of duration 120000 gives 25f, and a duration of 0 or less reports 0f instead
     * of dividing by it.
     */
    private fun updateProgress() {
        val player = player ?: return
        if (player.state == PlayState.PLAYING || player.state == PlayState.PAUSED) {
            val progress = if (player.duration > 0) (player.currentPosition * 100f / player.duration) else 0f
            controller?.onProgressChanged(progress)
        }
    }

    /**
     * Falls back to VideoOverlayController when none was set, resets the controller and hands it
     * the current player. It then replaces any earlier overlay view with the controller's
     * contentView.
     */
    private fun attachController() {
        if(controller == null)
            controller = VideoOverlayController(context) // 使用默认的参考实现
        controller?.reset()
        player?.run {
            controller?.attachPlayer(this)
        }
        controllerContainer.removeAllViews()
        controller?.run {
            controllerContainer.addView(contentView)
        }
    }

    /**
     * Installs the listeners again on every call, then resets the player and gives it looping, the
     * data source and the surface before prepare(). It runs from setUri, setUrl and the surface
     * callbacks, whenever both a URI and a surface exist.
     */
    private fun preparePlayer(){
        player?.run {
            setPlayStateListener(object: PlayStateListener{
                override fun onPlayStateChanged(
                    player: VideoPlayer,
                    from: PlayState,
                    to: PlayState
                ) {
                    when(to){
                        // Honours a play() request that arrived before preparation, and clears the
                        // flag so that a later prepare does not start on its own.
                        PlayState.PREPARED -> {
                            if (startAfterPrepared) {
                                player.start()
                                startAfterPrepared = false
                            }
                        }
                        // The progress loop starts here and is not stopped on PAUSED, where
                        // updateProgress still reports.
                        PlayState.PLAYING -> {
                            startProgressUpdate()
                            renderContainer.keepScreenOn = true
                        }
                        PlayState.PAUSED -> {
                            updateProgress()
                            renderContainer.keepScreenOn = false
                        }
                        // One last report is sent before the loop is cancelled, so the controller
                        // sees the final position.
                        PlayState.COMPLETED -> {
                            updateProgress()
                            cancelProgressUpdate()
                            renderContainer.keepScreenOn = false
                        }
                        else -> {}
                    }
                    // Internal handling runs first, and then the controller and the external
                    // listener receive the same transition.
                    controller?.onStateChanged(from, to)
                    playStateListener?.onPlayStateChanged(player, from, to)
                }
            })
            setVideoSizeListener(object : VideoSizeListener{
                override fun onVideoSizeChanged(
                    player: VideoPlayer,
                    width: Int,
                    height: Int
                ) {
                    "video size changed: width: $width, height: $height".logi
                    // Portrait video, such as 720x1280, fills the height and wraps the width,
                    // while landscape or square video fills the width and wraps the height; both
                    // are centred. Only the TextureView is resized.
                    if (height > width) {
                        textureView?.run {
                            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER)
                        }
                    } else {
                        textureView?.run {
                            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
                        }
                    }
                    textureView?.setVideoSize(width, height)
                    videoSizeListener?.onVideoSizeChanged(player, width, height)
                }

            })
            reset()
            setLooping(isLooping)
            // When ProxyCache has a proxy that returns a URL, that URL replaces the original;
            // otherwise the URI's string is played directly.
            var realUrl = uri.toString()
            val proxy = ProxyCache.getProxy(context)
            proxy?.getProxyUrl(realUrl)?.let {
                realUrl = it
            }
            "play url = $realUrl".logi
            setDataSource(realUrl)
            // The Surface is the SurfaceView's, or is built once from the stored texture; it is
            // reused until resetRenderView clears it.
            if (surface == null)
                surface = Surface(surfaceTexture)
            setSurface(surface)
            prepare()
        }
    }

    /**
     * Stops the existing player, detaches its display and releases it before replacing it with a
     * new VideoPlayerImpl.
     */
    private fun recreatePlayer(){
        player?.run {
            stop()
            setDisplay(null)
            release()
        }
        player = VideoPlayerImpl()
    }

    /**
     * Keeps the current render view when its kind already matches renderType; otherwise it clears
     * the container and builds the other kind with this view as its callback. Both kinds start
     * full width with wrapped height, centred.
     */
    private fun createRenderView(){
        if (renderContainer.getChildAt(0) != null
            && (renderContainer.getChildAt(0) is TextureView && renderType == RenderType.TEXTURE_VIEW
            || renderContainer.getChildAt(0) is SurfaceView && renderType == RenderType.SURFACE_VIEW)) {
            return
        }
        renderContainer.removeAllViews()
        if (renderType == RenderType.TEXTURE_VIEW) {
            textureView = VideoTextureView(context)
            textureView?.surfaceTextureListener = this
            textureView?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            renderContainer.addView(textureView)
        }else{
            surfaceView = SurfaceView(context)
            surfaceView?.holder?.addCallback(this)
            surfaceView?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            renderContainer.addView(surfaceView)
        }
    }

    /**
     * Compares state values, so any state whose value is at or above PREPARED starts at once. With
     * no player or an earlier state, the request waits for the PREPARED callback.
     */
    fun play() {
        player?.let {
            if (it.state.value >= PlayState.PREPARED.value) {
                it.start()
                return
            }
        }
        startAfterPrepared = true
    }

    /**
     * Cancels any running loop first so that only one ticks at a time. Emission runs on Default,
     * while onEach sits upstream of flowOn(Main) and so calls updateProgress on the main thread
     * every 300 ms.
     */
    fun startProgressUpdate() {
        cancelProgressUpdate()
        progressUpdateJob = flow {
            while (true) {
                emit(Unit)
                delay(300)
            }
        }
            .flowOn(Dispatchers.Default)
            .onEach {
                updateProgress() // 处理进度更新逻辑
            }
            .flowOn(Dispatchers.Main) // 切换到主线程更新 UI
            .launchIn(CoroutineScope(Dispatchers.Default + SupervisorJob()))
    }

    fun cancelProgressUpdate() {
        progressUpdateJob?.cancel()
    }

    /**
     * Stores the first available texture. On later calls, such as after the TextureView is
     * attached again, it puts the stored texture back into the view so the Surface built from it
     * stays valid.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // 获取 TextureView 的 SurfaceTexture 后，创建一个 Surface 对象并将其设置为播放器的输出目标
        val texture = surfaceTexture
        if (texture == null) {
            surfaceTexture = surface
        } else {
            textureView?.setSurfaceTexture(texture)
        }
        // The player is prepared each time a texture becomes available once a URI is set.
        if (uri != null) preparePlayer()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    /**
     * Returning false while a texture is stored tells TextureView not to release it, so it can be
     * reused. Once resetRenderView clears the field, returning true lets the view release its
     * texture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return surfaceTexture == null
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    override fun surfaceCreated(holder: SurfaceHolder) {
        // The holder's surface becomes the player's output, prepared here once a URI is set.
        surface = holder.surface
        if (uri != null) preparePlayer()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    // The holder's surface is gone with it: a URI set now waits for the next surfaceCreated.
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surface = null
    }

    /**
     * Is false when no player exists.
     */
    val isPlaying: Boolean
        // ------------------------------ Public APIs ------------------------------
        get() = player?.isPlaying ?: false

    fun pause() {
        player?.pause()
    }

    /**
     * Passed to the current player and also stored in this view.
     */
    fun setCacheDir(cacheDir: String) {
        player?.setCacheDir(cacheDir)
        this.cacheDir = cacheDir
    }

    fun setController(controller: PlaybackController) {
        this.controller = controller
        attachController()
    }

    /**
     * Stored so that preparePlayer applies it again after its reset() call.
     */
    fun setLooping(looping: Boolean) {
        player?.setLooping(looping)
        this.isLooping = looping
    }

    fun setOnPlayStateChangedListener(listener: PlayStateListener?) {
        this.playStateListener = listener
    }

    fun setOnVideoSizeChangedListener(listener: VideoSizeListener?) {
        this.videoSizeListener = listener
    }

    /**
     * Only records the type. resetRenderView acts on it by emptying the container, so
     * createRenderView cannot return early.
     */
    fun setRenderType(type: RenderType) {
        this.renderType = type
    }

    /**
     * The play button is hidden only when the controller is a VideoOverlayController.
     */
    fun pauseAndHideControls() {
        this.pause()
        (controller as? VideoOverlayController)?.setPlayVisible(false)
    }

    /**
     * Releases and drops the surface and the texture, so the next available texture is stored
     * afresh and preparePlayer wraps a new Surface around it.
     */
    fun resetRenderView() {
        surface?.release()
        surfaceTexture?.release()
        surface = null
        surfaceTexture = null
        textureView = null
        renderContainer.removeAllViews()
        createRenderView()
    }

    /**
     * Stops the progress loop before releasing the player and both surface objects.
     */
    fun releaseResources() {
        cancelProgressUpdate()
        player?.release()
        surface?.release()
        surfaceTexture?.release()
    }

    /**
     * Resets the player instead of releasing it, so a later setUri call or surface callback can
     * prepare it again.
     */
    fun stopPlayback() {
        player?.reset()
        cancelProgressUpdate()
        renderContainer.keepScreenOn = false
    }

    fun seekTo(position: Long) {
        player?.seekTo(position)
    }

    /**
     * Prepares at once when either a texture or a SurfaceView surface exists; otherwise the next
     * surface callback prepares it.
     */
    fun setUri(uri: Uri, headerData: Map<String, String>? = null) {
        this.uri = uri
        this.headers = headerData
        if (surfaceTexture != null || surface != null) preparePlayer()
    }

    fun setUrl(url: String, headerData: Map<String, String>? = null) {
         // Any exception from parsing yields Uri.EMPTY, which is still passed on to preparePlayer.
         this.uri = try {
            Uri.parse(url)
        } catch (e: Exception){
            Uri.EMPTY
        }
        this.headers = headerData
        if (surfaceTexture != null || surface != null) preparePlayer()
    }

}
