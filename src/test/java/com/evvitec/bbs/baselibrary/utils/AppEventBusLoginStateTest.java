package com.evvitec.bbs.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evvitec.bbs.baselibrary.pojo.LoginUserInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A login call's user becomes current and the login-state observers see the state at start, login, then logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppEventBusLoginStateTest.PlainApp.class)
public class AppEventBusLoginStateTest {

    /** BaseApp holding the context for the prefs, without its ARouter start. */
    public static class PlainApp extends com.evvitec.bbs.baselibrary.base.app.BaseApp {
        @Override
        public void onCreate() {
            app = this;
        }
    }

    @Test
    public void loginAndLogoutReachObservers() {
        List<Boolean> seen = new ArrayList<>();
        AppEventBus.loginStateLiveData().observeForever(seen::add);
        LoginUserInfo user = new LoginUserInfo(42, "", "name", "", "", 0, "tok");

        AppEventBus.postEvent(user);
        assertEquals(42, AppEventBus.getLoginUserInfo().getUid());
        assertEquals("tok", AppEventBus.currentUserInfo().getToken());

        AppEventBus.INSTANCE.unregister();
        // The state at start (signed out) first, then the login and the logout.
        assertEquals(List.of(false, true, false), seen);
        assertNull(AppEventBus.currentUser());
    }
}
