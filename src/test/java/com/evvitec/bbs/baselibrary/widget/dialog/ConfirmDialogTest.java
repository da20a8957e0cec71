/*
 * Shows a ConfirmDialog built with a 0.3 dim amount and bottom gravity, then clicks its confirm
 * button. It checks that the listener ran once, that the dialog stayed open, and that the window
 * carries the dim value.
 */
package com.evvitec.bbs.baselibrary.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;

import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class ConfirmDialogTest {

    @Test
    public void confirmCallsTheListenerAndTheDimIsApplied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConfirmDialog dialog = new ConfirmDialog(activity, 0.3f, Gravity.BOTTOM);
        dialog.setMessage("删除？");
        // A one-element array gives the lambda a counter it can change.
        final int[] confirmed = {0};
        dialog.setConfirmListener(() -> confirmed[0]++);
        dialog.show();

        dialog.getConfirmButton().performClick();
        assertEquals(1, confirmed[0]);
        assertTrue(dialog.isShowing());
        assertEquals(0.3f, dialog.getWindow().getAttributes().dimAmount, 0.001f);
    }
}
