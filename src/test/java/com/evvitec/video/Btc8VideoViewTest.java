package com.evvitec.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.View;

import app.video.controller.PlaybackController;
import com.evvitec.video.player.PlayState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** V1: the video view prepares MediaPlayer on its surface, starts a deferred play, pauses and seeks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Btc8VideoViewTest {

    static class Recorder extends PlaybackController {
        final View view = new View(RuntimeEnvironment.getApplication());
        final List<PlayState> states = new ArrayList<>();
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
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(120000, 0));
        Btc8VideoView view = new Btc8VideoView(RuntimeEnvironment.getApplication());
        Recorder recorder = new Recorder();
        view.setController(recorder);
        view.setUrl(url, null);

        view.play();
        view.onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(recorder.states.toString(), recorder.states.contains(PlayState.PREPARED));
        assertTrue(view.isPlaying());

        view.seekTo(30000L);
        shadowOf(Looper.getMainLooper()).idle();
        view.pause();
        assertFalse(view.isPlaying());
        assertEquals(PlayState.PAUSED, recorder.states.get(recorder.states.size() - 1));
        assertEquals(25f, recorder.progress, 0.5f);
    }
}
