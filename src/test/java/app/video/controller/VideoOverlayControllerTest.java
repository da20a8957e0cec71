/*
 * The controller is built from the application context alone and checked through the views in its
 * content view. State callbacks toggle the play button, progress callbacks feed the bar, and a tap
 * anywhere on the content view reaches an attached player. The second test records player calls
 * through a dynamic proxy.
 */
package app.video.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;

import com.evvitec.video.R;
import com.evvitec.video.player.PlayState;
import com.evvitec.video.player.VideoPlayer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The overlay shows the play button when paused/completed, hides it while playing, and follows progress. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoOverlayControllerTest {

    @Test
    public void playButtonFollowsStateAndBarFollowsProgress() {
        VideoOverlayController controller = new VideoOverlayController(RuntimeEnvironment.getApplication());
        View play = controller.getContentView().findViewById(R.id.play);
        ProgressBar bar = controller.getContentView().findViewById(R.id.progress);
        // Before any state callback, the play button starts out visible.
        assertEquals(View.VISIBLE, play.getVisibility());

        // The old state comes first and the new one second; entering PLAYING hides the button.
        controller.onStateChanged(PlayState.PAUSED, PlayState.PLAYING);
        assertEquals(View.GONE, play.getVisibility());
        // The float reaches the bar as a whole number, and 42.6 gives 43, so the fraction is not
        // simply dropped.
        controller.onProgressChanged(42.6f);
        assertEquals(43, bar.getProgress());

        controller.onStateChanged(PlayState.PLAYING, PlayState.COMPLETED);
        assertEquals(View.VISIBLE, play.getVisibility());
        // reset brings the bar back to 0.
        controller.reset();
        assertEquals(0, bar.getProgress());
    }

    @Test
    public void tapResumesAPlayerPausedWhileBuffering() {
        VideoOverlayController controller = new VideoOverlayController(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        // The proxy implements VideoPlayer by logging each method name. getState answers
        // BUFFERING_PAUSED and every other call returns null.
        controller.attachPlayer((VideoPlayer) Proxy.newProxyInstance(VideoPlayer.class.getClassLoader(),
                new Class<?>[]{VideoPlayer.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return "getState".equals(method.getName()) ? PlayState.BUFFERING_PAUSED : null;
                }));
        // A click on the content view, with the player reporting a paused-while-buffering state,
        // must lead to a start call.
        controller.getContentView().performClick();
        assertTrue(calls.contains("start"));
    }
}
