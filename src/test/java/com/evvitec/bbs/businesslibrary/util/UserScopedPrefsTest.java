/*
 * Checks that UserScopedPrefs keeps each setting under a key built from the signed-in user's uid.
 * signIn saves a phone user through UserSession, and the test writes "theme" as uid 42 and reads
 * it back both through the helper and as the raw key in SpUtils. It then signs in as 43 and
 * expects the default value. The @After hook logs out so the session does not reach other tests.
 */
package com.evvitec.bbs.businesslibrary.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.pojo.UserPhonePOJO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Per-user settings are kept under the signed-in uid, so another user does not see them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class UserScopedPrefsTest {

    /**
     * This signs in by saving a phone user with the given uid and a token. The uid is what the
     * scoped key is built from.
     */
    private static void signIn(String uid) {
        UserPhonePOJO user = new UserPhonePOJO();
        user.setUid(uid);
        user.setToken("t");
        UserSession.savePhoneUser(user);
    }

    @org.junit.After
    public void signOut() {
        UserSession.logout();
    }

    @Test
    public void settingsBelongToTheSignedInUser() {
        Context ctx = RuntimeEnvironment.getApplication();
        signIn("42");
        UserScopedPrefs.putString(ctx, "theme", "dark");
        assertEquals("dark", UserScopedPrefs.getString(ctx, "theme", "none"));
        // The raw key is the uid, then "!!", then the setting name, so uid 42 and "theme" give
        // "42!!theme".
        assertEquals("dark", SpUtils.getString(ctx, "42!!theme", "none"));

        // Signing in as 43 without logging out changes the prefix to "43!!". The value written for
        // 42 is then not found, and the default "none" comes back.
        signIn("43");
        assertEquals("none", UserScopedPrefs.getString(ctx, "theme", "none"));
    }
}
