package com.evvitec.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvitec.bbs.businesslibrary.util.UserSession;
import com.evvitec.login.ui.LoginPhoneActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;

/**
 * Not compiled yet (src/test/pending): needs BaseBussinessApp (branch start) and a network stack that
 * runs under Robolectric (ChannelHelper reads blankj Utils.getApp() off the main thread). Move to
 * src/test/java once both are on main.
 *
 * L1: a phone and code from the server's data sign the user in and the session holds the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.evvitec.bbs.businesslibrary.BaseBussinessApp.class)
public class LoginSignInTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // The device runtime sets http.agent; the JVM under Robolectric does not.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        server.StubServer.start(Paths.get(server.StubServer.DEFAULT_DATA));
    }

    @AfterClass
    public static void stopServer() {
        server.StubServer.stop();
    }

    @Test
    public void signsInWithPhoneAndCode() throws Exception {
        LoginPhoneActivity a = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        a.getBinding().editPhone.setText("13800000001");
        a.getBinding().editCode.setText("246810");
        a.getBinding().buttonSubmit.performClick();
        for (int i = 0; i < 200 && !a.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        com.evvitec.bbs.baselibrary.runtime.repo.ApiError err = a.getViewModel().getLoginResult().getValue().getError();
        if (err != null && err.getThrowable() != null) err.getThrowable().printStackTrace();
        assertTrue(err == null ? "" : err.getMessage(), a.isFinishing());
        assertEquals("stub-token-1", UserSession.getPhoneUser().getToken());
    }
}
