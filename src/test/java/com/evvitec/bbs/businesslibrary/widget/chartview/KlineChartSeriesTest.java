/*
 * Tests how KlineChartSeries loads earlier history through the app's network stack, which TestHost
 * starts and StubServer normally serves. Each test builds a series from two daily candles with a
 * listener that shows 60, so the series requests an earlier page right away. The listener records
 * each onHistoryLoaded flag, and each asserted request gives true and then false. The cases are a
 * failed request, an empty page, and an answer holding only errors.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.net.ApiUrls;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketTypes;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries.ChartPeriod;
import com.evvitec.kline.KLineInfoQuery;
import com.evvitec.trade.ShadowMMKV;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import server.StubData;
import server.StubServer;

/** A K-line series pages earlier history when the chart reaches its oldest candle. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class KlineChartSeriesTest {

    @After
    public void tearDown() {
        TestHost.stop();
    }

    @Test
    public void aFailedEarlierPageEndsTheLoadAndTheNextScrollAsksAgain() throws Exception {
        TestHost.start();
        TestHost.initApp();
        // The server is stopped after the app is set up, so the history query has nothing to
        // reach.
        StubServer.stop(); // the network is down: every query fails
        List<Boolean> loads = new CopyOnWriteArrayList<>();
        KlineChartSeries series = seriesAtItsOldestCandle(loads);
        // The two callbacks, true then false, are one request starting and then ending on failure.
        TestHost.await(() -> loads.size() == 2);
        assertEquals(Arrays.asList(true, false), loads);

        // Held as onHistoryKlines holds it, so the failure waits until the request is marked pending.
        synchronized (series) {
            // A trade count of -1 triggers another earlier-page request. A second true, false pair
            // shows that the failure did not leave the series stuck in loading.
            series.onTradeCount("btc.usdt", -1);
        }
        TestHost.await(() -> loads.size() == 4);
        assertEquals(Arrays.asList(true, false, true, false), loads);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anEmptyEarlierPageEndsTheLoadAndTheHistory() throws Exception {
        TestHost.start();
        TestHost.initApp();
        // the stand-in holds no candles: the earlier page comes back empty
        ((Map<String, Object>) StubServer.data().root.get("query")).put("pairInfo", StubData.parseJson("{\"klineInfo\": []}"));
        List<Boolean> loads = new CopyOnWriteArrayList<>();
        KlineChartSeries series = seriesAtItsOldestCandle(loads);
        TestHost.await(() -> loads.size() == 2);
        assertEquals(Arrays.asList(true, false), loads);
        // After an empty page, historyState is back to 0 and historyExhausted is set.
        assertEquals(0, series.historyState);
        assertTrue(series.historyExhausted);
    }

    @Test
    public void anEarlierPageAnsweredWithErrorsAndNoDataEndsTheLoad() throws Exception {
        TestHost.start();
        TestHost.initApp();
        StubServer.stop(); // the stand-in always sends data: this server answers with errors only
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiUrls.baseUrl).getPort()), 0);
        server.createContext("/", ex -> {
            // Every path gets status 200 with an errors list and a null data field, so only the
            // body shows that the query failed.
            byte[] body = "{\"errors\": [{\"message\": \"No data for pairInfo\"}], \"data\": null}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            List<Boolean> loads = new CopyOnWriteArrayList<>();
            KlineChartSeries series = seriesAtItsOldestCandle(loads);
            TestHost.await(() -> loads.size() == 2);
            assertEquals(Arrays.asList(true, false), loads);
            // Here only historyState is checked: the error answer must end the load.
            assertEquals(0, series.historyState);
        } finally {
            // Stopping in finally with no delay frees the port even if an assertion fails.
            server.stop(0);
        }
    }

    /**
     * A series holding two candles, fewer than the 60 shown, so the chart stands at its oldest
     * candle and asks for an earlier page; its listener records each onHistoryLoaded.
     */
    private static KlineChartSeries seriesAtItsOldestCandle(List<Boolean> loads) {
        KlineChartSeries.ChartListener listener = new KlineChartSeries.ChartListener() {
            @Override
            public int getVisibleCount() {
                // 60 visible against the two candles held is what makes the series ask for earlier
                // history at once.
                return 60;
            }

            @Override
            public void onScrollChanged(KlineChartSeries chartData, int position, float expectRight) {
            }

            @Override
            public void onDataChanged(KlineChartSeries chartData, WebSocketTypes.ListChangeType changes) {
            }

            @Override
            public void onHistoryLoaded(boolean needRefresh) {
                // Flags are stored in call order. The list type lets the callback thread and the
                // waiting test use it at the same time.
                loads.add(needRefresh);
            }
        };
        KlineChartSeries series = new KlineChartSeries(new WebSocketSubscription(null, "btc.usdt"), ChartPeriod.CP_1day);
        series.setListener("btc.usdt", listener);
        // The four prices read as open, high, low, close, with times of one and two days in
        // seconds: day one goes 115 to 100, day two goes 85 to 115.
        series.onHistoryKlines(Arrays.asList(
                new KLineInfoQuery.KlineInfo("KlineInfo", 115.0, 120.0, 90.0, 100.0, 86400, 10.0),
                new KLineInfoQuery.KlineInfo("KlineInfo", 85.0, 118.0, 80.0, 115.0, 2 * 86400, 12.0)), 0, 0);
        return series;
    }
}
