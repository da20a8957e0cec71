/*
 * Checks that the helper DisplayHelper.getInstance returns for an activity does not keep that
 * activity alive once it is destroyed. The activity is opened, used and destroyed inside a
 * separate method. Garbage collection is then requested until its weak reference clears.
 */
package app.display;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;

/** The per-context display helpers let their contexts go. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DisplayHelperTest {

    @Test
    public void aClosedActivityIsNotKeptByItsHelper() throws InterruptedException {
        // Doing the work in openAndClose leaves no strong reference to the activity or its
        // controller in this frame.
        WeakReference<Activity> closed = openAndClose();
        // System.gc is only a request, so it is repeated up to 50 times with 10 ms pauses before
        // the check is made.
        for (int i = 0; i < 50 && closed.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        assertNull("the closed activity is collected", closed.get());
    }

    private static WeakReference<Activity> openAndClose() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create();
        DisplayHelper.getInstance(screen.get()).getDisplays2();
        screen.destroy();
        // get after destroy returns the same activity object; only a weak reference to it leaves
        // the method.
        return new WeakReference<>(screen.get());
    }
}
