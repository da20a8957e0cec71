/*
 * Shows UserCreateFilterBottomFragment under the tag "filter", recreates the activity, and checks
 * that no fragment with that tag is found afterwards.
 */
package com.evvitec.mine.artist.create;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import kotlin.Unit;

/** The created-artwork filter sheet, open when its screen is recreated, closes instead of failing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserCreateFilterBottomFragmentTest {

    @Test
    public void recreatedScreenClosesTheSheet() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The callback ignores its argument and returns Unit.INSTANCE, as Java code must for a
        // Kotlin function returning Unit.
        new UserCreateFilterBottomFragment(e -> Unit.INSTANCE).show(controller.get().getSupportFragmentManager(), "filter");
        // Idling the main looper lets the show transaction commit before the recreate.
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        // A second idle lets the recreated activity finish restoring fragments before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("filter"));
    }
}
