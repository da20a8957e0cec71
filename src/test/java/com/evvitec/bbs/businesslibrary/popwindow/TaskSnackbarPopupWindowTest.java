package com.evvitec.bbs.businesslibrary.popwindow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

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
        popup.setOffsetY(40);
        popup.showAtTop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000));
        assertTrue(popup.getPopupWindow().isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000));
        assertFalse(popup.getPopupWindow().isShowing());
    }
}
