package com.evvitec.mine.artist.vm;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import model.StatisticalData;

/** The AI creation statistics of both windows and their rank lists, mapped from the server's answer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AICreateDataRepoTest {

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
    public void mapsBothWindowsAndRanks() {
        LiveData<Resource2<StatisticalData>> live = new AICreateDataRepo().getAICreateStatisticalData();
        live.observeForever(r -> { });
        TestHost.await(() -> live.getValue() != null && (live.getValue().hasData() || live.getValue().isError()));
        StatisticalData data = live.getValue().getData();

        assertEquals(12L, data.getAiGeneratedImages());
        assertEquals(30L, data.getSevenDayAiLikedCount());
        assertEquals(40L, data.getThirtyDayAiGeneratedImages());
        assertEquals(7, data.getDailyPoints7().size());
        assertEquals(30, data.getDailyPoints30().size());
        // Lists by position: same-style, liked, collected; the label carries the rank value.
        assertEquals("获得11个赞", data.getSevenDaysRankArtworks().get(1).get(0).getDesc());
        assertEquals(-1, data.getSevenDaysRankArtworks().get(1).get(0).getRankChange());
        assertEquals("被收藏9次", data.getThirtyDaysRankArtworks().get(2).get(0).getDesc());
    }

}
