/*
 * Shows UserOwnedFilterBottomFragment with a callback that records each chosen OwnedOrderEnum. One
 * test checks what a row click delivers; the other checks what an activity recreate leaves behind.
 */
package com.evvitec.mine.artist.owned;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The owned-artwork filter sheet hands each row's filter to the list and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserOwnedFilterBottomFragmentTest {

    @Test
    public void rowsPickTheirFilter() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<OwnedOrderEnum> picked = new ArrayList<>();
        // The recorder returns Unit.INSTANCE for the Kotlin callback and keeps picks in order, so
        // a second delivery would show up as an extra element.
        UserOwnedFilterBottomFragment sheet = new UserOwnedFilterBottomFragment(e -> {
            picked.add(e);
            return Unit.INSTANCE;
        });
        sheet.show(activity.getSupportFragmentManager(), null);
        // Idling lets the sheet be added and its binding inflated before mBinding is used.
        shadowOf(Looper.getMainLooper()).idle();

        sheet.mBinding.thirdValue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(OwnedOrderEnum.OWNER_AI), picked);
        assertEquals(com.evvitec.onegraph.type.CopyrightScope.OWNER, picked.get(0).getScope());
        // isAdded is false after the idle, so the click also dismissed the sheet.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void recreatedScreenClosesTheSheet() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        new UserOwnedFilterBottomFragment(e -> Unit.INSTANCE).show(controller.get().getSupportFragmentManager(), "filter");
        shadowOf(Looper.getMainLooper()).idle();

        // Recreating while the sheet is showing must leave no fragment restored under "filter".
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("filter"));
    }
}
