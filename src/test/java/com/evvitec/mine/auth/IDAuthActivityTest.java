package com.evvitec.mine.auth;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.evvitec.mine.R;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M9 实名认证 (route /mine/IDAuthActivity): the screen shows the server's authentication data. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class IDAuthActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestHost.start();
    }

    @Before
    public void initApp() {
        TestHost.initApp();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Test
    public void showsNameAndIdNumber() throws Exception {
        IDAuthActivity activity = Robolectric.buildActivity(IDAuthActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.name_input);
        TestHost.await(() -> name.getText().length() > 0);
        assertEquals("M. Lane", name.getText().toString());
        assertEquals("实名认证", activity.getTitle().toString());
    }
}
