/*
 * Opens the comment list screen against the TestHost server and checks that its adapter ends up
 * with one row per sent comment held by the server. The server lifecycle matches the other screen
 * tests: it starts once for the class, and the app is initialised before each test.
 */
package com.evvitec.mine.message.comment;

import static org.junit.Assert.assertEquals;

import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** 评论: the comment list screen shows the user's sent comments through CommentViewModel. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CommentListActivityTest {

    @BeforeClass
    public static void startServer() throws IOException {
        TestHost.start();
    }

    @Before
    public void initUtils() {
        TestHost.initApp();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Test
    public void sentCommentsAreListed() {
        CommentListActivity activity = Robolectric.buildActivity(CommentListActivity.class).setup().get();
        TestHost.await(() -> !activity.getAdapter().getData().isEmpty());
        // The expected count is read from the server's sentComments entries, so changing that data
        // changes what the test expects without an edit here.
        assertEquals(TestHost.entries("sentComments").size(), activity.getAdapter().getData().size());
    }
}
