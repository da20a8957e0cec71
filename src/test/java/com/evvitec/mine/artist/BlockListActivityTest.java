package com.evvitec.mine.artist;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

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

import server.StubServer;

/** Block list: the blocked users come from the server; the row's unblock removes the user. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class BlockListActivityTest {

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
    public void listsBlockedUsersAndUnblocks() {
        BlockListActivity activity = Robolectric.buildActivity(BlockListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        BlockListAdapter adapter = (BlockListAdapter) list.getAdapter();
        TestHost.await(() -> !adapter.getData().isEmpty());
        SimpleUserInfo user = adapter.getData().get(0);
        assertEquals(4L, user.getId());
        assertEquals("Ada Frost", user.getName());

        // The row's name text unblocks.
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.tradeNameText).performClick();
        TestHost.await(() -> adapter.getData().isEmpty());
        assertEquals(Boolean.FALSE, StubServer.data().get(StubServer.data().collection("users").get(3), "isBlocked"));
    }

}
