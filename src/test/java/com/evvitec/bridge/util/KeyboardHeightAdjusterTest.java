/*
 * Installs KeyboardHeightAdjuster on an activity whose content is a bare FrameLayout and forces a
 * global-layout pass. With no keyboard covering the window, the content's layout height must equal
 * the root view's height.
 */
package com.evvitec.bridge.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Without a keyboard covering the window the content keeps the full root height. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyboardHeightAdjusterTest {

    @Test
    public void contentTakesRootHeightWhenNothingCoversIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        // install runs after setContentView, so the content view already sits in the window.
        KeyboardHeightAdjuster.install(activity);

        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The global-layout callback is fired by hand after the looper drain, so the adjuster's
        // listener runs against a laid-out root.
        content.getViewTreeObserver().dispatchOnGlobalLayout();

        int rootHeight = content.getRootView().getHeight();
        // A zero root height would make the equality below trivial, so the test first checks that
        // the root has been laid out.
        org.junit.Assert.assertTrue(rootHeight > 0);
        assertEquals(rootHeight, content.getLayoutParams().height);
    }
}
