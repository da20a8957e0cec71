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

/** L1: a phone and code from the server's data sign the user in and the session holds the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.evvitec.bbs.baselibrary.base.app.BaseAppTest.TestApp.class)
public class LoginPhoneActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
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

    @Test
    public void wrongLengthPhoneIsMarkedAndNotSent() {
        LoginPhoneActivity a = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        a.getBinding().editPhone.setText("1380000000");
        assertTrue(a.getBinding().editPhone.isSelected());
        a.getBinding().buttonSubmit.performClick();
        assertFalse(a.isFinishing());
        assertEquals(null, a.getViewModel().getLoginResult().getValue());
    }
}
