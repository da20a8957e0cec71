/*
 * Checks log-off on AboutUsActivity. The send-code button asks the server for a code in the LOGOFF
 * scene, and the log-off button sends the typed code. The server then marks the account as logged
 * off and the app clears its user. The server starts once for the class, while the app setup and
 * the login user are reset around each test.
 */
package com.evvitec.mine.aboutus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.evvitec.bbs.baselibrary.pojo.LoginUserInfo;
import com.evvitec.bbs.baselibrary.utils.AppEventBus;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.util.UserSession;
import com.evvitec.mine.R;
import com.evvitec.trade.ShadowMMKV;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Map;

/** 注销账号: the screen requests the LOGOFF code for the user's mobile, logs off with it and signs out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AboutUsActivityTest {

    @BeforeClass
    public static void startServer() throws IOException {
        TestHost.start();
    }

    @Before
    public void signIn() {
        TestHost.initApp();
        // Sets the logged-in user directly, without the login screen.
        AppEventBus.updateLoginUser(new LoginUserInfo(1, "", "Mira Lane", "", "13800000001", 0, "stub-token-1"));
    }

    @After
    public void signOut() {
        // Clears the user and the session, so the next test starts signed out.
        AppEventBus.updateLoginUser(null);
        UserSession.logout();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Test
    public void logsOffWithTheSmsCode() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // This map is the server's own entry, so the fields the server writes can be read from it
        // after each step.
        Map<?, ?> account = (Map<?, ?>) TestHost.entries("loginAccounts").get(0);

        activity.findViewById(R.id.send_code).performClick();
        TestHost.await(() -> "LOGOFF".equals(account.get("codeScene")));

        ((EditText) activity.findViewById(R.id.logoff_code)).setText("246810");
        activity.findViewById(R.id.logoff_button).performClick();
        TestHost.await(activity::isFinishing);
        assertEquals(Boolean.TRUE, account.get("logoffStatus"));
        assertTrue(AppEventBus.currentUser() == null);
    }
}
