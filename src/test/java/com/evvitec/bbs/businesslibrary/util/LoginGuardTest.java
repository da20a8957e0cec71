/*
 * Stores trade user-info JSON with a muzzle status in preferences, runs an action through the
 * login guard and records whether the action ran. The test checks whether the action ran and
 * whether a dialog appeared. The account cache is cleared before each run, and after the test the
 * event bus is unregistered and the account cleared again.
 */
package com.evvitec.bbs.businesslibrary.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;
import com.evvitec.bbs.baselibrary.utils.AppEventBus;
import com.evvitec.bbs.businesslibrary.AccountHelper;
import com.evvitec.bbs.businesslibrary.TradeUserInfoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A muzzled user gets the mute notice instead of the action; others go ahead. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class LoginGuardTest {

    @After
    public void signOut() {
        // Undoes the register call made in the test so the bus does not stay registered for later
        // tests.
        AppEventBus.INSTANCE.unregister();
        AccountHelper.instance.clear();
    }

    /**
     * Returns whether the guarded action ran; the boolean array lets the lambda set the flag.
     * commit writes synchronously, so the stored JSON is in place before the guard runs.
     */
    private static boolean run(FragmentActivity activity, String storedInfo) {
        AccountHelper.instance.clear();
        TradeUserInfoManager.INSTANCE.getSp().edit().putString("trade_user_info", storedInfo).commit();
        boolean[] ran = {false};
        LoginGuardKtKt.runIfNotMuzzledForAction(activity, "评论", () -> {
            ran[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        return ran[0];
    }

    @Test
    public void muzzledUserGetsTheNoticeInsteadOfTheAction() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppEventBus.INSTANCE.register();

        // With muzzleStatus true the action must not run, and a dialog must appear in its place.
        assertFalse(run(activity, "{\"muzzleStatus\":true,\"muzzleEndTime\":\"永久\"}"));
        assertNotNull(ShadowDialog.getLatestDialog());

        // Resetting clears the recorded dialog, so the next null check sees only what the second
        // run shows.
        ShadowDialog.reset();
        // With muzzleStatus false and an empty end time, the action runs and no dialog is shown.
        assertTrue(run(activity, "{\"muzzleStatus\":false,\"muzzleEndTime\":\"\"}"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
