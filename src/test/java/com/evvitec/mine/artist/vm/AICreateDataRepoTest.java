package com.evvitec.mine.artist.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import model.StatisticalData;
import server.StubServer;

/** M3: the AI creation statistics of both windows and their rank lists, mapped from the server's answer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AICreateDataRepoTest {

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
    public void mapsBothWindowsAndRanks() {
        LiveData<Resource2<StatisticalData>> live = new AICreateDataRepo().getAICreateStatisticalData();
        live.observeForever(r -> { });
        waitFor(() -> live.getValue() != null && (live.getValue().hasData() || live.getValue().isError()));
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
