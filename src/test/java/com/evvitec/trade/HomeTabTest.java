/*
 * Drives the app from the launcher into the main screen against the server that TestHost runs for
 * this class, and checks the home tab's page. Each test passes the splash with
 * StartTest.passSplash and builds MainActivity from the intent it returned. It then waits on the
 * main looper until the home adapter holds sections, because the server's answer arrives off the
 * main thread. The tests check the order of section types and two bound rows, that a signed-in
 * follow changes the button's label, and that a signed-out follow starts the login screen; find
 * locates a widget by class in the view tree.
 */
package com.evvitec.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.launch.NewSplashActivity;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.widget.textview.VerticalTextview;
import com.evvitec.home.HomeFragment;
import com.evvitec.home.adapter.HomeAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.home.feed.HomeSection;

/** From the app start, tab 0 is the home page, whose list shows the home sections the server sends. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class HomeTabTest {

    /**
     * Runs once before all three tests, so the server is up before any splash or home request is
     * made.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Test
    public void homeTabShowsTheServersSections() throws InterruptedException {
        // passSplash idles the main looper for up to 20 seconds, presses the consent dialog's
        // confirm button if it is showing, and returns the intent the splash started, or null when
        // time runs out.
        Intent next = StartTest.passSplash(Robolectric.buildActivity(NewSplashActivity.class).setup().get());
        // Null here means the splash started no next screen within passSplash's time limit.
        assertNotNull(next);
        // visible() attaches the window so the list can lay out and bind its rows, which the view
        // lookups below depend on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(shown instanceof HomeFragment);
        HomeAdapter adapter = ((HomeFragment) shown).getHomeAdapter();
        // Polls up to 200 times with 50 ms sleeps, about 10 seconds. Each round idles the main
        // looper so a result posted from the network thread gets delivered. The loop stops as soon
        // as the adapter has any section, and it ends without failing if none arrive.
        for (int i = 0; i < 200 && adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle runs the work posted after the data was set, such as row binding, before
        // the types are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> types = new ArrayList<>();
        for (HomeSection section : adapter.getData()) {
            types.add(section.getType());
        }
        // banner, navigation, announcements, hot AI, AI lab, artists, start creating (the channel build's HomeSimpleList).
        assertEquals(Arrays.asList(1, 12, 9, 16, 17, 5, 6), types);
        // Each row is bound: the announcement ticker shows the first announcement's title.
        VerticalTextview ticker = find(shown.getView(), VerticalTextview.class);
        // find searches depth-first from the fragment's root and returns the first
        // VerticalTextview, or null if no such row has been bound.
        assertNotNull(ticker);
        // getCurrentView is the child the ticker is showing, which right after binding is the
        // first announcement.
        assertEquals("Art fair opens in the old port", ((TextView) ticker.getCurrentView()).getText().toString());
        // The navigation row has its own nested RecyclerView, whose adapter must report 5 entries.
        RecyclerView navigation = shown.getView().findViewById(R.id.rv_navigation);
        assertEquals(5, navigation.getAdapter().getItemCount());
    }

    @Test
    public void followOnAnArtistCardFollowsThroughTheServer() throws InterruptedException {
        // Done before the splash runs, so the session is in place when the app starts and sends
        // the follow.
        TestHost.signIn("13800000003");
        Intent next = StartTest.passSplash(Robolectric.buildActivity(NewSplashActivity.class).setup().get());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        HomeAdapter adapter = home.getHomeAdapter();
        // Uses the same polling as the first test, up to about 10 seconds, until the home sections
        // arrive.
        for (int i = 0; i < 200 && adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // the artists row is the last one
        ((RecyclerView) home.getView()).scrollToPosition(adapter.getItemCount() - 1);
        // The idle lets the list lay out the last row, so its follow button exists when
        // findViewById returns the first btn_follow it meets.
        shadowOf(Looper.getMainLooper()).idle();
        TextView follow = home.getView().findViewById(com.evvitec.home.R.id.btn_follow);
        assertNotNull(follow);
        // The button starts with its unfollowed label, and the follow answer arrives
        // asynchronously after the click.
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        // Polls while the label is unchanged, looking the button up again each round in case
        // rebinding the row replaced the view.
        for (int i = 0; i < 200 && "关注".equals(follow.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            follow = home.getView().findViewById(com.evvitec.home.R.id.btn_follow);
            Thread.sleep(50);
        }
        // FollowMutation answered true: the card's state turned to followed.
        assertEquals("已关注", follow.getText().toString());
    }

    /** Signed out, a follow on an artist card opens the login screen, as the community's author cards do. */
    @Test
    public void followSignedOutOpensTheLoginScreen() throws InterruptedException {
        // Clears both the posted login user and the stored session, since an earlier test in this
        // JVM may have signed in.
        com.evvitec.bbs.baselibrary.utils.AppEventBus.updateLoginUser(null);
        com.evvitec.bbs.businesslibrary.util.UserSession.logout();
        Intent next = StartTest.passSplash(Robolectric.buildActivity(NewSplashActivity.class).setup().get());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // TestHost.await does the waiting that the other tests do with hand-written polling loops.
        TestHost.await(() -> !home.getHomeAdapter().getData().isEmpty());
        ((RecyclerView) home.getView()).scrollToPosition(home.getHomeAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        home.getView().findViewById(com.evvitec.home.R.id.btn_follow).performClick();
        // TestHost.nextStarted gives the intent started from main, and its component must name the
        // one-click login screen.
        assertEquals(com.evvitec.login.ui.OneClickLoginActivity.class.getName(),
                TestHost.nextStarted(main).getComponent().getClassName());
    }

    /**
     * The view itself is checked before its children, and children are visited in index order, so
     * the first match in layout order wins. A non-ViewGroup that does not match yields null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
