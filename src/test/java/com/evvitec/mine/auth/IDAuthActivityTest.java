/*
 * Drives IDAuthActivity under Robolectric against the TestHost server. The server is started once
 * for the class, the app is initialised again before each test, and the server is stopped after
 * all tests. One test checks the loaded name and the screen title. The other feeds two photo picks
 * through the shadow content resolver and submits the form. It then reads back the recorded
 * realNameAuths entry and downloads both submitted URLs to compare their bytes with what was
 * picked.
 */
package com.evvitec.mine.auth;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import android.widget.EditText;

import com.evvitec.bbs.businesslibrary.util.UserSession;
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
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

/**
 * 实名认证 (route /mine/IDAuthActivity): the screen shows the server's authentication data; the
 * picked ID photos go to the upload host and their URLs are submitted.
 */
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
        TestHost.signIn("13800000001");
        IDAuthActivity activity = Robolectric.buildActivity(IDAuthActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.name_input);
        // The name field is filled from the server's answer, so the test waits for it before
        // comparing the text.
        TestHost.await(() -> name.getText().length() > 0);
        assertEquals("M. Lane", name.getText().toString());
        assertEquals("实名认证", activity.getTitle().toString());
    }

    @Test
    public void pickedPhotosAreUploadedAndTheirUrlsSent() throws Exception {
        TestHost.signIn("13800000001");
        IDAuthActivity a = Robolectric.buildActivity(IDAuthActivity.class).setup().get();
        TestHost.await(() -> ((EditText) a.findViewById(R.id.name_input)).length() > 0);
        // Front and back get different short byte arrays, so a swapped or mixed-up upload fails
        // the byte comparison below.
        byte[] front = {1, 2, 3};
        byte[] back = {4, 5};
        pick(a, R.id.front_image, Uri.parse("content://photos/front.jpg"), front);
        pick(a, R.id.back_image, Uri.parse("content://photos/back.jpg"), back);
        ((EditText) a.findViewById(R.id.id_card_input)).setText("330102199001011234");
        a.findViewById(R.id.submit).performClick();

        TestHost.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first realNameAuths entry is taken as the submitted record; both of its URL fields
        // must lead to the bytes that were picked.
        Map<?, ?> sent = (Map<?, ?>) TestHost.entries("realNameAuths").get(0);
        assertArrayEquals(front, fetch((String) sent.get("idCardFrontUrl")));
        assertArrayEquals(back, fetch((String) sent.get("idCardBackUrl")));
        // Logging out keeps the signed-in session from carrying into later tests.
        UserSession.logout();
    }

    /**
     * Registers the bytes for the URI on the shadow content resolver and taps the image view. It
     * then answers the picker intent the tap started with RESULT_OK and the URI as data, as a real
     * picker would.
     */
    private static void pick(IDAuthActivity a, int image, Uri photo, byte[] bytes) {
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(bytes));
        a.findViewById(image).performClick();
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
    }

    /**
     * Try-with-resources closes the stream even when the read throws, and readAllBytes returns the
     * whole body for comparison.
     */
    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
