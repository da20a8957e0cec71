/*
 * Opens FollowAndFansActivity with the extras zero, one and two as a signed-in user, and waits for
 * the adapter to fill from the TestHost server. It then fires the first row's child-click handler
 * directly. It checks that the fan's status becomes FOLLOWED and that the server's stored
 * fansCount for user 1 is 4. The server is started once for the class and stopped after all tests.
 */
package com.evvitec.mine.followandfans;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.follow.FollowAndFansPojo;
import follow.FollowStatus;

import com.evvitec.mine.R;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

import server.StubServer;

/** Fans and follows: the fans tab of user 2 lists user 1 from the server; following back flips the row. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class FollowAndFansActivityTest {

    @BeforeClass
    public static void startServer() throws IOException {
        TestHost.start();
    }

    @Before
    public void initUtils() {
        // The request signing reads the channel through utilcode's Utils.getApp() on OkHttp's
        // thread; TradeApp does not call Utils.init, so it is done here on the main thread.
        TestHost.initApp();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Test
    public void fansTabListsFansAndFollowsBack() {
        TestHost.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowAndFansActivity.class)
                .putExtra("zero", 2L).putExtra("one", 1).putExtra("two", "Otto Brand");
        FollowAndFansActivity activity = Robolectric.buildActivity(FollowAndFansActivity.class, intent)
                .setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertNotNull(list);
        // The cast assumes the list's adapter is a FollowAndFansAdapter; the loaded rows are read
        // straight from it.
        FollowAndFansAdapter adapter = (FollowAndFansAdapter) list.getAdapter();
        // Rows arrive from the server, so nothing is read before the adapter holds data.
        TestHost.await(() -> !adapter.getData().isEmpty());

        FollowAndFansPojo fan = adapter.getData().get(0);
        assertEquals(1L, fan.getUid());
        assertEquals("Mira Lane", fan.getName());
        assertEquals(FollowStatus.UNFOLLOW, fan.getFollowStatus());

        // Tapping the row's follow button follows the fan back.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, list, 0);
        // The status is waited on rather than asserted at once, because the click only starts the
        // follow.
        TestHost.await(() -> fan.getFollowStatus() == FollowStatus.FOLLOWED);
        // Once the status has settled, isStatusChanging must be false again.
        assertTrue(!fan.isStatusChanging());
        // The stored count is read as a Number and compared as a double with zero tolerance.
        assertEquals(4.0, ((Number) StubServer.data().get(user(1), "social.fansCount")).doubleValue(), 0);
    }

    /**
     * Scans the server's users collection for the entry whose uid equals the given id, comparing
     * as long; returns null when no entry matches.
     */
    private static Object user(long uid) {
        for (Object u : StubServer.data().collection("users")) {
            if (((Number) StubServer.data().get(u, "uid")).longValue() == uid) return u;
        }
        return null;
    }

}
