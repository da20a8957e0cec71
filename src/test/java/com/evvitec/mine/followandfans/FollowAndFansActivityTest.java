package com.evvitec.mine.followandfans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.follow.FollowAndFansPojo;
import app.follow.FollowStatus;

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
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** Fans and follows: the fans tab of user 2 lists user 1 from the server; following back flips the row. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class FollowAndFansActivityTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Android's runtime sets http.agent, which the request signing reads; the JVM does not.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        StubServer.start(Paths.get(StubServer.DEFAULT_DATA));
    }

    @Before
    public void initUtils() {
        // The request signing reads the channel through utilcode's Utils.getApp() on OkHttp's
        // thread; TradeApp does not call Utils.init, so it is done here on the main thread.
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void fansTabListsFansAndFollowsBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowAndFansActivity.class)
                .putExtra("zero", 2L).putExtra("one", 1).putExtra("two", "Otto Brand");
        FollowAndFansActivity activity = Robolectric.buildActivity(FollowAndFansActivity.class, intent)
                .setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertNotNull(list);
        FollowAndFansAdapter adapter = (FollowAndFansAdapter) list.getAdapter();
        waitFor(() -> !adapter.getData().isEmpty());

        FollowAndFansPojo fan = adapter.getData().get(0);
        assertEquals(1L, fan.getUid());
        assertEquals("Mira Lane", fan.getName());
        assertEquals(FollowStatus.UNFOLLOW, fan.getFollowStatus());

        // Tapping the row's follow button follows the fan back.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, list, 0);
        waitFor(() -> fan.getFollowStatus() == FollowStatus.FOLLOWED);
        assertTrue(!fan.isStatusChanging());
        assertEquals(4.0, ((Number) StubServer.data().get(user(1), "social.fansCount")).doubleValue(), 0);
    }

    private static Object user(long uid) {
        for (Object u : StubServer.data().collection("users")) {
            if (((Number) StubServer.data().get(u, "uid")).longValue() == uid) return u;
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
