/*
 * Opens the more-collections screen and checks that the test host's collections fill its adapter.
 * The test waits until the adapter has any data. It then asserts that exactly two collections
 * arrived and that "Harbours" is first.
 */
package com.evvitec.market.collection;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.adapter.CollectionAdapter;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.market.collection.more.MoreCollectionActivity;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** More collections: the server's collections (by turnover) fill the list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class MoreCollectionActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is started once and shared for the class.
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
    public void listsTheServersCollections() throws InterruptedException {
        MoreCollectionActivity activity = Robolectric.buildActivity(MoreCollectionActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(com.evvitec.market.R.id.rv);
        CollectionAdapter adapter = (CollectionAdapter) list.getAdapter();
        // Waiting for non-empty data and then asserting the exact size catches a list that loads
        // only part of the data.
        TestHost.await(() -> !adapter.getData().isEmpty());
        assertEquals(2, adapter.getData().size());
        assertEquals("Harbours", adapter.getData().get(0).getName());
    }
}
