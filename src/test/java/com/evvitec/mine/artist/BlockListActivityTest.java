package com.evvitec.mine.artist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvitec.mine.R;
import com.evvitec.mine.artist.pojo.SimpleUserInfo;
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
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** Block list: the blocked users come from the server; the row's unblock removes the user. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class BlockListActivityTest {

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
    public void listsBlockedUsersAndUnblocks() {
        BlockListActivity activity = Robolectric.buildActivity(BlockListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        BlockListAdapter adapter = (BlockListAdapter) list.getAdapter();
        waitFor(() -> !adapter.getData().isEmpty());
        SimpleUserInfo user = adapter.getData().get(0);
        assertEquals(4L, user.getId());
        assertEquals("Ada Frost", user.getName());

        // The row's name text unblocks.
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.tradeNameText).performClick();
        waitFor(() -> adapter.getData().isEmpty());
        assertEquals(Boolean.FALSE, StubServer.data().get(StubServer.data().collection("users").get(3), "isBlocked"));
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
