package com.evvitec.mine.likeandcollection;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo;
import com.evvitec.mine.R;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M17 我的喜欢 (route /mine/LikeAndCollectionActivity): the liked artworks come from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class LikeAndCollectionActivityTest {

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
    public void listsLikedArtworks() throws Exception {
        LikeAndCollectionActivity activity = Robolectric.buildActivity(LikeAndCollectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertSame(LikeAndCollectionAdapter.class, list.getAdapter().getClass());
        LikeAndCollectionAdapter adapter = (LikeAndCollectionAdapter) list.getAdapter();
        TestHost.await(() -> !adapter.getData().isEmpty());
        CommonArtworkPojo first = adapter.getData().get(0);
        assertEquals(104L, first.getId());
        assertEquals("Harbour at Dusk", first.getName());
        assertEquals("我的喜欢", activity.getTitle().toString());
    }
}
