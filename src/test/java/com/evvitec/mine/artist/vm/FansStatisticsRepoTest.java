package com.evvitec.mine.artist.vm;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.onegraph.trade.mine.FansStatisticsOverviewQuery;
import com.evvitec.onegraph.type.TimeRange;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** The fans overview of the chosen time range comes from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class FansStatisticsRepoTest {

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
    public void overviewOfTheChosenRange() {
        LiveData<Resource2<FansStatisticsOverviewQuery.ArtistFansStatistics>> live =
                new FansStatisticsRepo().fetchFansOverview(TimeRange.THIRTY_DAYS);
        live.observeForever(r -> { });
        TestHost.await(() -> live.getValue() != null && (live.getValue().hasData() || live.getValue().isError()));
        FansStatisticsOverviewQuery.ArtistFansStatistics stats = live.getValue().getData();
        assertEquals(19L, (long) stats.getNewFans());
        assertEquals("4", stats.getLoseFansStr());
    }

}
