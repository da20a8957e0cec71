/*
 * Tests the collection detail screen opened with collection id "31". The first test waits until
 * both the title and the artwork list are filled from the test host. It then checks the name, the
 * artwork ids in the server's order, and the collection handed to the adapter. The second test
 * clicks the latest and hottest buttons in turn and waits for each new order. The ids helper turns
 * the adapter's data into a list of artwork ids so orders compare with equals.
 */
package com.evvitec.market.collection;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.artwork.adapter.CollectionDetailArtworkListAdapter;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo;
import com.evvitec.market.collection.detail.CollectionDetailActivity;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Collection detail opened with an id ("zero"): the collection's name and its artworks from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CollectionDetailActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Before
    public void initUtils() {
        TestHost.initApp();
    }

    @Test
    public void showsTheCollectionAndItsArtworks() throws InterruptedException {
        CollectionDetailActivity activity = Robolectric.buildActivity(CollectionDetailActivity.class,
                new Intent().putExtra("zero", "31")).setup().visible().get();
        TextView title = activity.findViewById(com.evvitec.market.R.id.title_text);
        RecyclerView list = activity.findViewById(com.evvitec.market.R.id.rv);
        CollectionDetailArtworkListAdapter adapter = (CollectionDetailArtworkListAdapter) list.getAdapter();
        // The title and the list can fill at different times, so both are part of one wait
        // condition.
        TestHost.await(() -> title.getText().length() > 0 && !adapter.getData().isEmpty());
        assertEquals("Harbours", title.getText().toString());
        // This is the server's order. Boxed Longs compare by value in List.equals, so 101L matches
        // an id of 101.
        assertEquals(Arrays.asList(101L, 102L, 104L), ids(adapter));
        // the rows are handed the collection, whose cover and price a hidden artwork shows
        assertEquals("Harbours", adapter.getArtworkCollection().getName());
    }

    /** 最新 lists the newest first, 最热 the most viewed (ties keep the collection's order). */
    @Test
    public void latestAndHottestReorderTheArtworks() {
        CollectionDetailActivity activity = Robolectric.buildActivity(CollectionDetailActivity.class,
                new Intent().putExtra("zero", "31")).setup().visible().get();
        CollectionDetailArtworkListAdapter adapter = (CollectionDetailArtworkListAdapter)
                activity.<RecyclerView>findViewById(com.evvitec.market.R.id.rv).getAdapter();
        // All three artworks must be present before reordering; clicking earlier could sort a
        // partial list.
        TestHost.await(() -> adapter.getData().size() == 3);
        activity.findViewById(com.evvitec.market.R.id.latest_button).performClick();
        // Latest puts 102 first: 101, 102, 104 becomes 102, 101, 104.
        TestHost.await(() -> ids(adapter).equals(Arrays.asList(102L, 101L, 104L)));
        activity.findViewById(com.evvitec.market.R.id.hottest_button).performClick();
        // Hottest starts again from the collection's data, not from the latest order: the result
        // is 101, 104, 102.
        TestHost.await(() -> ids(adapter).equals(Arrays.asList(101L, 104L, 102L)));
    }

    private static List<Long> ids(CollectionDetailArtworkListAdapter adapter) {
        // The ids are collected in adapter order, so the list shows the order on screen.
        return adapter.getData().stream().map(CommonArtworkPojo::getId).collect(Collectors.toList());
    }
}
