/*
 * Checks that toggling a favorite against the test host first stars an image view and reports the
 * server's favorite id, and that deleting with that id unstars it. The host is started once for
 * the class and stopped after it; the test saves a phone user to the session before the calls, and
 * the session is cleared after each test. Results arrive through callbacks, so each step waits on
 * an AtomicReference while running queued main-looper tasks.
 */
package com.evvitec.bbs.businesslibrary.net.manager;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.pojo.UserPhonePOJO;
import com.evvitec.bbs.businesslibrary.util.DeepLinkOpenTest;
import com.evvitec.bbs.businesslibrary.util.UserSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/** Adding a favorite stars the icon and hands back the server's favorite id; deleting unstars it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class FavoriteManagerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    /**
     * Reads back which drawable resource the icon shows, through Robolectric's shadow of its
     * drawable, so the test compares resource ids instead of drawable objects.
     */
    private static int iconRes(ImageView icon) {
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /**
     * Polls for at most 10 seconds until the callback has set a value. Each pass runs pending
     * main-looper tasks, where the result can be delivered, then sleeps 20 ms. It throws
     * AssertionError on timeout instead of returning with a null value.
     */
    private static void await(AtomicReference<String> got) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (got.get() == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Logging out after each test keeps the saved user from carrying into later tests that run in
     * the same process.
     */
    @org.junit.After
    public void signOut() {
        UserSession.logout();
    }

    @Test
    public void addStarsTheIconAndDeleteUnstarsIt() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        TestHost.initApp();
        // The session holds a user with uid 42 and token t before either toggle call runs.
        UserPhonePOJO user = new UserPhonePOJO();
        user.setUid("42");
        user.setToken("t");
        UserSession.savePhoneUser(user);
        ImageView icon = new ImageView(ctx);

        AtomicReference<String> added = new AtomicReference<>();
        // The favorite id is null on add because none exists yet. The callback receives the id the
        // server assigns, expected here to be 77.
        FavoriteManager.toggleFavorite("add", "9", null, ctx, icon, added::set);
        await(added);
        assertEquals("77", added.get());
        assertEquals(AppResources.DrawableIds.ic_favorited, iconRes(icon));

        AtomicReference<String> deleted = new AtomicReference<>();
        // The delete reuses the id returned by the add, so this step depends on the first one
        // having completed.
        FavoriteManager.toggleFavorite("delete", "9", added.get(), ctx, icon, deleted::set);
        await(deleted);
        assertEquals(AppResources.DrawableIds.ic_unfavorited, iconRes(icon));
    }
}
