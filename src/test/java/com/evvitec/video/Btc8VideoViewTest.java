/*
 * Exercises Btc8VideoView and VideoPlayerImpl on Robolectric's ShadowMediaPlayer, which plays a
 * url registered with addMediaInfo for the duration given there. Recorder is a PlaybackController
 * that logs each state the view reports and keeps the last progress. The tests cover the order of
 * play request, surface and url: a play asked for before the texture exists, a url set after the
 * texture, a SurfaceView render target, and a pause made while buffering.
 */
package com.evvitec.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import app.video.controller.PlaybackController;
import com.evvitec.video.player.PlayState;
import com.evvitec.video.player.VideoPlayerImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The video view prepares MediaPlayer on its surface, starts a deferred play, pauses and seeks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Btc8VideoViewTest {

    /**
     * Records only what the tests assert on, so length changes and reset are ignored.
     */
    static class Recorder extends PlaybackController {
        final View view = new View(RuntimeEnvironment.getApplication());
        final List<PlayState> states = new ArrayList<>();
        /**
         * -1 means no progress has been reported yet.
         */
        float progress = -1f;

        @Override public View getContentView() { return view; }
        @Override public void onStateChanged(PlayState prev, PlayState now) { states.add(now); }
        @Override public void onProgressChanged(float p) { progress = p; }
        @Override public void onLengthChanged(long length) { }
        @Override public void reset() { }
    }

    @Test
    public void deferredPlayStartsOncePreparedThenPausesAtSeekPosition() {
        String url = "http://video.test/clip.mp4";
        // Registers a 120000 ms clip with no preparation delay, since the shadow player needs
        // media info for every data source it is given.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(120000, 0));
        Btc8VideoView view = new Btc8VideoView(RuntimeEnvironment.getApplication());
        Recorder recorder = new Recorder();
        view.setController(recorder);
        view.setUrl(url, null);

        // play() comes before any surface exists, so the view has to hold the request until the
        // texture arrives.
        view.play();
        // The texture callback is invoked by hand, as the system would call it on first layout,
        // with a 1080 by 1920 size.
        view.onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        // Idling delivers the shadow player's prepared callback, after which the held play starts.
        shadowOf(Looper.getMainLooper()).idle();

        // The recorded states become the failure message.
        assertTrue(recorder.states.toString(), recorder.states.contains(PlayState.PREPARED));
        assertTrue(view.isPlaying());

        view.seekTo(30000L);
        // The idle delivers the seek result before the pause.
        shadowOf(Looper.getMainLooper()).idle();
        view.pause();
        assertFalse(view.isPlaying());
        assertEquals(PlayState.PAUSED, recorder.states.get(recorder.states.size() - 1));
        // 30000 of 120000 ms is 0.25, reported as 25, so progress is a percentage, and 0.5 allows
        // for rounding.
        assertEquals(25f, recorder.progress, 0.5f);
    }

    /** A url given once the texture is there (a recycled page) is prepared and plays. */
    @Test
    public void urlSetAfterTheTexturePlays() {
        String url = "http://video.test/late.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Btc8VideoView view = new Btc8VideoView(RuntimeEnvironment.getApplication());
        // Here the texture exists before any url, so setUrl and play must start preparation on
        // their own.
        view.onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        view.setUrl(url, null);
        view.play();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isPlaying());
    }

    /** With a SurfaceView, the created surface is handed to the player, which prepares and plays. */
    @Test
    public void surfaceViewPlaysOnceItsSurfaceIsCreated() {
        String url = "http://video.test/surface.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Btc8VideoView view = new Btc8VideoView(RuntimeEnvironment.getApplication());
        // resetRenderView rebuilds the render child for the new type, so the SurfaceView exists
        // before the url is set.
        view.setRenderType(RenderType.SURFACE_VIEW);
        view.resetRenderView();
        view.setUrl(url, null);
        view.play();
        // Robolectric's holder has no surface, so the system's created holder is stood in for.
        Surface surface = new Surface(new SurfaceTexture(0));
        // The dynamic proxy answers getSurface with the real surface and returns null for every
        // other SurfaceHolder method.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[] {SurfaceHolder.class}, (p, m, a) -> m.getName().equals("getSurface") ? surface : null);
        // The render view is the first child of the view's first child.
        SurfaceView surfaceView = (SurfaceView) ((ViewGroup) view.getChildAt(0)).getChildAt(0);
        // Calls each callback the view registered on the shadow's holder, passing the proxy
        // holder.
        for (SurfaceHolder.Callback callback : shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isPlaying());
    }

    /** Paused while buffering, the player stays paused when the buffering ends. */
    @Test
    public void pauseDuringBufferingHolds() throws Exception {
        String url = "http://video.test/buffer.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Uses the player without the view, so its state is read from getState.
        VideoPlayerImpl player = new VideoPlayerImpl();
        player.setDataSource(url);
        player.prepare();
        shadowOf(Looper.getMainLooper()).idle();
        player.start();
        // Reads the private MediaPlayer by reflection to reach its shadow and fire info events on
        // it.
        java.lang.reflect.Field field = VideoPlayerImpl.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        ShadowMediaPlayer media = shadowOf((MediaPlayer) field.get(player));
        // Buffering starts while the player is playing, and the pause comes before buffering ends.
        // The end event must not resume playback.
        media.invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        player.pause();
        media.invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        assertEquals(PlayState.PAUSED, player.getState());
        assertFalse(player.isPlaying());
    }
}
