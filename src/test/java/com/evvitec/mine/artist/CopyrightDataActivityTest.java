package com.evvitec.mine.artist;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.evvitec.mine.R;
import com.evvitec.mine.artist.fragment.ArtworkDataFragment;
import com.evvitec.trade.ShadowMMKV;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 版权数据: three tabs; the artwork tab ranks the artist's artworks by views, likes and collects from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CopyrightDataActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestHost.start();
    }

    /**
     * Runs before every test, while the server start and stop run once for the whole class.
     */
    @Before
    public void initApp() {
        TestHost.initApp();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Test
    public void tabsAndArtworkViewRank() throws Exception {
        CopyrightDataActivity activity = Robolectric.buildActivity(CopyrightDataActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Three tabs are expected, and the income tab is checked by its label at index 1, so
        // reordering the tabs breaks this assertion.
        assertEquals(3, tabs.getTabCount());
        assertEquals("收入数据", tabs.getTabAt(1).getText().toString());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The pager attaches its pages after setup, so the fragment list is awaited before index 0
        // is taken and cast to ArtworkDataFragment; a different first page makes the cast fail.
        TestHost.await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        ArtworkDataFragment page = (ArtworkDataFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(0, pager.getCurrentItem());
        // The rank lists load asynchronously. The first row is expected to be the most viewed
        // artwork, and its count comes back already formatted as a string, 90 here.
        TestHost.await(() -> !page.getViewRankAdapter().getData().isEmpty());
        assertEquals("Harbour at Dusk", page.getViewRankAdapter().getData().get(0).getName());
        assertEquals("90", page.getViewRankAdapter().getData().get(0).getViewedCountStr());
    }

    @Test
    public void likeAndCollectRanksShowTheirCounts() {
        CopyrightDataActivity activity = Robolectric.buildActivity(CopyrightDataActivity.class).setup().get();
        TestHost.await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        ArtworkDataFragment page = (ArtworkDataFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Both lists must be non-empty before either is read, since they may fill in any order;
        // the counts 9 and 4 are compared in their string form.
        TestHost.await(() -> !page.getLikeRankAdapter().getData().isEmpty() && !page.getCollectRankAdapter().getData().isEmpty());
        assertEquals("9", page.getLikeRankAdapter().getData().get(0).getLikedCountStr());
        assertEquals("4", page.getCollectRankAdapter().getData().get(0).getCollectedCountStr());
    }
}
