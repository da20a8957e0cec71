/*
 * Shows each dialog on an AppCompat activity and clicks its buttons through the dialog Robolectric
 * last recorded. The bind dialog is opened twice, cancelled the first time and confirmed the
 * second, while a flag records whether its action ran. The unbind dialog is then confirmed, and
 * the activity is expected to be finishing.
 */
package com.evvitec.bbs.businesslibrary.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The bind dialog runs the caller's action only on confirm; confirming the unbind dialog leaves the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogUtilsTest {

    private static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        // The AppCompat theme is set before setup creates the activity, since AppCompat refuses to
        // build its views without it.
        c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        return c.setup().get();
    }

    /**
     * Clicks a button of the dialog shown last, so each press must come right after its show call.
     */
    private static void press(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Idling the main looper runs the work the click posted before the assertions read its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmButtonsRunTheirAction() {
        AppCompatActivity a = activity();
        // A one-element array lets the lambda set the flag, since Java lambdas capture only
        // effectively final locals.
        boolean[] bound = {false};
        DialogUtils.showThirdPartyBindDialog(a, () -> bound[0] = true);
        // Cancelling must leave the action unrun.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(bound[0]);
        // A second dialog is shown, so the next press reaches it and not the first dialog.
        DialogUtils.showThirdPartyBindDialog(a, () -> bound[0] = true);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(bound[0]);

        DialogUtils.showUnbindDialog(a);
        press(DialogInterface.BUTTON_POSITIVE);
        // The activity is expected to be finishing after unbind is confirmed.
        assertTrue(a.isFinishing());
    }
}
