/*
 * Checks that loading a comment page through BbsRepository posts a CommentPageResult to listeners
 * registered on the repository. The result should have success set, carry a comment list and echo
 * the load mode passed in. The test host is started once for the class. The test then polls,
 * idling the main looper between waits, until the listener holds a result or the wait runs out.
 */
package com.evvitec.bbs.businesslibrary.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;
import com.evvitec.bbs.businesslibrary.net.TestHost;

import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/**
 * A comment page loaded from the stand-in server reaches the repository's subscribers as a
 * CommentPageResult carrying the load mode (results were once handed to unregister()).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class BbsRepositoryTest {

    @BeforeClass
    public static void startServer() throws IOException {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    public static class Listener {
        /**
         * Stays null until the repository posts a result; the polling loop watches it.
         */
        BbsRepository.CommentPageResult result;

        @Subscribe
        public void onPage(BbsRepository.CommentPageResult r) {
            result = r;
        }
    }

    @Test
    public void commentPageIsPostedToSubscribers() throws InterruptedException {
        // The app start inits Blankj's Utils (the channel header reads Utils.getApp()).
        TestHost.initApp();
        BbsRepository repository = new BbsRepository();
        Listener listener = new Listener();
        // Registered before the load, so a result that arrives quickly is not missed.
        repository.registerIfNotRegistered(listener);

        // Loads page 1 for id "42" with an empty first argument, sorting UP in ToPage mode. The
        // last assertion checks that ToPage comes back unchanged.
        repository.loadComments("", "42", 1, BbsRepository.SortDirection.UP, BbsRepository.PageLoadMode.ToPage);
        // Up to 100 rounds of 50 ms, about 5000 ms in all. Each round idles the main looper so a
        // result posted there is delivered.
        for (int i = 0; i < 100 && listener.result == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A null result means nothing arrived within the wait.
        assertNotNull("no CommentPageResult was posted", listener.result);
        assertTrue(listener.result.success);
        assertNotNull(listener.result.comments);
        assertEquals(BbsRepository.PageLoadMode.ToPage, listener.result.loadMode);
    }
}
