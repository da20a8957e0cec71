/*
 * Starts the stub server once for the class and hosts UserOrderHomeFragment for user 1 in a bare
 * FragmentActivity. It then waits until the adapter contains both the applied and the posted entry
 * for the same draft.
 */
package com.evvitec.mine.artist.fragment;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertTrue;

import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profile's 企划应征 tab: the drafts the user applied to and posted, from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class UserOrderHomeFragmentTest {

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
    public void listsAppliedAndPostedDrafts() throws Exception {
        // The fragment is created before its host activity, but it is attached only by commitNow
        // below.
        UserOrderHomeFragment fragment = UserOrderHomeFragment.Companion.newInstance(1);
        androidx.fragment.app.FragmentActivity host =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Entries are strings prefixed with 应征 or 发布 before the draft title. Both must be present,
        // in any order.
        TestHost.await(() -> fragment.getAdapter().getData().contains("应征 · Harbour poster")
                && fragment.getAdapter().getData().contains("发布 · Harbour poster"));
        // At least two rather than exactly two, so other listed entries do not break the test.
        assertTrue(fragment.getAdapter().getData().size() >= 2);
    }
}
