/*
 * Shows the coin snackbar popup in a Robolectric activity and advances the main looper's clock.
 * The popup must still be open at 2 s and closed by 4 s. Separately, the show and exit animations
 * are evaluated at fixed times to read their vertical offsets.
 */
package com.evvitec.bbs.businesslibrary.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The coin snackbar shows at the top of the screen and closes itself after 3 s. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskSnackbarPopupWindowTest {

    @Test
    public void snackbarClosesItselfAfterThreeSeconds() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        TaskSnackbarPopupWindow popup = new TaskSnackbarPopupWindow(a);
        popup.messageView.setText("5金币");
        // The offset is set before showAtTop so the popup is positioned with it.
        popup.setOffsetY(40);
        popup.showAtTop();
        // Idling for 2000 ms runs only the looper tasks due within that time, so the popup must
        // still be open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000));
        assertTrue(popup.getPopupWindow().isShowing());

        // A further 2000 ms, 4 s in total, goes past the 3 s close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000));
        assertFalse(popup.getPopupWindow().isShowing());
    }

    @Test
    public void snackbarSlidesDownIntoViewAndBackUpOut() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        TaskSnackbarPopupWindow popup = new TaskSnackbarPopupWindow(a);
        // within a 100 px high parent: the bar enters from above and leaves upwards
        assertEquals(-100f, translationY(popup.initShowAnimation(), 0), 0.01f);
        assertEquals(0f, translationY(popup.initShowAnimation(), 10_000), 0.01f);
        assertEquals(-100f, translationY(popup.initExitAnimation(), 10_000), 0.01f);
    }

    /**
     * Initializes the animation for a 100 by 100 view inside a 100 by 100 parent, so relative
     * offsets resolve to 100 px. The first getTransformation call at time 0 starts the animation
     * clock, and the second samples it at the given elapsed time; 10,000 ms is taken as past the
     * end. The offset is read from the MTRANS_Y slot of the resulting matrix.
     */
    private static float translationY(Animation animation, long time) {
        animation.initialize(100, 100, 100, 100);
        Transformation t = new Transformation();
        animation.getTransformation(0, t);
        animation.getTransformation(time, t);
        float[] values = new float[9];
        t.getMatrix().getValues(values);
        return values[Matrix.MTRANS_Y];
    }
}
