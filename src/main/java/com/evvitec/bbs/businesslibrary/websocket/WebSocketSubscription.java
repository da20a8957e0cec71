/*
 * Holds market state for one trading symbol and routes incoming websocket data to per-period
 * KlineChartSeries objects. Each series is created lazily under a write lock the first time its
 * period is needed. Kline and history batches fix priceDigits and volumeDigits once, from the
 * largest decimal count in the first non-empty batch. Ticker data is wrapped and posted as a
 * CoinDetailResult, while trade data goes to every existing series. The symbol key is expected as
 * base and quote joined by a dot, which the currency getters split.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import android.text.TextUtils;
import android.util.SparseArray;

import buf.Kline;
import buf.Return;

import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.base.eventbus.EventBusHelper;
import com.evvitec.bbs.businesslibrary.business.MarketManager;
import com.evvitec.bbs.businesslibrary.pojo.CoinsDetailPOJO;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;
import com.evvitec.kline.KLineInfoQuery;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class WebSocketSubscription extends EventBusHelper implements SessionStateListener, Comparable<WebSocketSubscription> {

    protected ConnectionGroup config;

    protected String type;
    protected String unit;
    protected String exchange;

    protected String subType;
    protected int digits;
    protected SortedIndexCache<Integer, String> idMap;
    protected SparseArray<WebSocketTypes.TrendColor> bids;
    protected SparseArray<WebSocketTypes.TrendColor> asks;
    protected Map<KlineChartSeries.ChartPeriod, KlineChartSeries> seriesByType;
    /**
     * Set true by initialize and read only through isReady here.
     */
    protected boolean ready;
    protected boolean active;
    private AtomicLong sequence;
    private boolean enabled;
    protected ReentrantReadWriteLock dataLock;
    protected ReentrantReadWriteLock seriesLock;
    protected String key;
    protected double price;
    protected volatile String name;
    protected String label;
    protected int priceDigits;
    protected int volumeDigits;

    /**
     * priceDigits and volumeDigits start at -1 to mark them as not yet inferred; initialize runs
     * after all these assignments.
     */
    public WebSocketSubscription(ConnectionGroup config, String symbol) {
        sequence = new AtomicLong();
        enabled = true;
        dataLock = new ReentrantReadWriteLock();
        seriesLock = new ReentrantReadWriteLock();
        key = symbol;
        price = 0d;
        name = "";
        label = "";
        priceDigits = -1;
        volumeDigits = -1;
        initialize(config);
    }

    /**
     * Returns "" unless both parts are non-empty; for example, "btc" and "usdt" give "btc.usdt".
     */
    public static String joinWithDot(String a, String b) {
        if (!TextUtils.isEmpty(a) && !TextUtils.isEmpty(b)) {
            return a.concat(".").concat(b);
        }
        return "";
    }

    /**
     * Deactivation only triggers the onRefresh hook, which is empty here.
     */
    @Override
    public void deactivate() {
       onRefresh();
    }


    @Override
    public void activate() {

    }


    public void onRefresh() {
    }

    // Descending order by symbol
    @Override
    public int compareTo(WebSocketSubscription s) {
        return key.compareTo(s.getSymbol()) * -1;
    }

    protected void initialize(ConnectionGroup config) {
        this.config = config;
        subType = "";
        idMap = new SortedIndexCache<>();
        bids = new SparseArray<>(50);
        asks = new SparseArray<>(50);
        seriesByType = new ConcurrentHashMap<>();
        ready = true;
    }

    public boolean containsId(Integer id) {
        return idMap.hasEntry(id);
    }

    public Set<Integer> getIds() {
        return idMap.keySet();
    }

    public String getUnit() {
        return "";
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isReady() {
        return ready;
    }

    public void handleKline(Return.NormalReturn data) {
        if (data == null || data.getExtraMap() == null) {
            return;
        }
        // Without a time_type entry the period cannot be resolved, so the message is dropped.
        if (data.getExtraMap().get("time_type") == null) {
            return;
        }
        KlineChartSeries.ChartPeriod period = KlineChartSeries.ChartPeriod.fromValue(data.getExtraMap().get("time_type"));
        KlineChartSeries series = seriesByType.get(period);
        if (series == null) {
            series = seriesFor(period);
        }

        // Digits are inferred only while they are still -1, so the first non-empty batch fixes
        // them, and an empty batch leaves them at -1 for a later one. Each value is the maximum
        // decimal count over all items; for example, close counts of 2 and 4 give priceDigits 4.
        if (priceDigits < 0) {
            int priceDecimals = 0;
            int volumeDecimals = 0;
            if (data.getKlineList() != null && data.getKlineList().getKlinesCount() > 0) {
                List<Kline.KlineListItem> items = data.getKlineList().getKlinesList();
                for (Kline.KlineListItem item : items) {
                    int mdecimals = NumberFormatUtils.countDecimalPlaces(String.valueOf(item.getClose()));
                    if (priceDecimals < mdecimals) {
                        priceDecimals = mdecimals;
                    }
                    int vdecimals = NumberFormatUtils.countDecimalPlaces(String.valueOf(item.getVol()));
                    if (volumeDecimals < vdecimals) {
                        volumeDecimals = vdecimals;
                    }
                }

                priceDigits = priceDecimals;
                volumeDigits = volumeDecimals;
            }
        }
        series.onKlineData(data);
    }

    public void handleHistoryKlines(List<KLineInfoQuery.KlineInfo> history, KlineChartSeries.ChartPeriod period, int reqId, int size) {

        // Empty history returns early, so the size check below always passes.
        if(null == history || history.size() == 0){
            return;
        }
        KlineChartSeries series = seriesByType.get(period);
        if (series == null) {
            series = seriesFor(period);
        }

        if (priceDigits < 0) {
            int priceDecimals = 0;
            int volumeDecimals = 0;
            if (history.size() > 0) {
                for (KLineInfoQuery.KlineInfo item : history) {
                    int mdecimals = NumberFormatUtils.countDecimalPlaces(String.valueOf(item.getClose()));
                    if (priceDecimals < mdecimals) {
                        priceDecimals = mdecimals;
                    }
                    int vdecimals = NumberFormatUtils.countDecimalPlaces(String.valueOf(item.getVol()));
                    if (volumeDecimals < vdecimals) {
                        volumeDecimals = vdecimals;
                    }
                }

                priceDigits = priceDecimals;
                volumeDigits = volumeDecimals;
            }
        }
        // reqId and size are passed through unchanged to the series.
        series.onHistoryKlines(history,reqId,size);
    }

    public void handleDepth(Return.NormalReturn data) {
        if (data == null || data.getExtraMap() == null) {
            return;
        }
        // Depth data always goes to the single DEPTH series, whatever period it came with.
        KlineChartSeries series = seriesByType.get(KlineChartSeries.ChartPeriod.DEPTH);
        if (series == null) {
            series = seriesFor(KlineChartSeries.ChartPeriod.DEPTH);
        }
        series.onDepthData(data);
    }

    public void handleTicker(Return.NormalReturn data) {
        if (data == null || data.getExtraMap() == null) {
            return;
        }
        // Only the ticker payload is used; the extra map is checked but not read.
        CoinsDetailPOJO coinsDetailPOJO = new CoinsDetailPOJO(data.getTickerData());
        MarketManager.getInstance().getSocket().post(new CoinSubscriptionManager.CoinDetailResult(this, coinsDetailPOJO));
    }

    public void dispatchToSeries(Return.NormalReturn data) {
        // Trade data reaches only series that already exist; a period opened later gets no earlier
        // trades.
        for (KlineChartSeries series : seriesByType.values()) {
            series.onTradeData(data);
        }

    }

    /**
     * The map is re-read under the write lock so that two threads which both missed the series
     * create only one. Callers look it up outside the lock because the map is a ConcurrentHashMap.
     */
    private KlineChartSeries seriesFor(KlineChartSeries.ChartPeriod period) {
        try {
            seriesLock.writeLock().lock();
            KlineChartSeries series = seriesByType.get(period);
            if (series == null) {
                series = new KlineChartSeries(this, period);
                seriesByType.put(period, series);
            }
            return series;
        } finally {
            seriesLock.writeLock().unlock();
        }
    }

    /**
     * Uses the same double-checked creation as seriesFor, but also subscribes the series to the
     * symbol on every call, including when it already existed.
     */
    public KlineChartSeries getOrCreateSeries(String symbol, KlineChartSeries.ChartPeriod type) {
        KlineChartSeries series = seriesByType.get(type);
        if (series == null) {
            if (type != null) {
                try {
                    seriesLock.writeLock().lock();
                    series = seriesByType.get(type);
                    if (series == null) {
                        series = new KlineChartSeries(this, type);
                        seriesByType.put(type, series);
                    }
                } finally {
                    seriesLock.writeLock().unlock();
                }
            }
        }
        series.subscribe(symbol, type);
        return series;
    }

    /**
     * A period with no series is ignored; an unsubscribed series stays in the map.
     */
    public void unsubscribe(String symbol, KlineChartSeries.ChartPeriod type) {
        KlineChartSeries series = seriesByType.get(type);
        if (series != null) {
            series.unsubscribe(symbol, type);
        }

    }


    public String getName() {
        return name;
    }

    public String getSymbol() {
        return key;
    }

    public ConnectionGroup getConfig() {
        return config;
    }

    /**
     * A price of 0 is treated as not loaded and triggers loadPrice, which does nothing here, so
     * here the result stays 0.
     */
    public double getPrice() {
        if (price == 0) {
            loadPrice();
        }
        return price;
    }

    public void loadPrice() {
    }

    public int getPriceDigits() {
        return priceDigits;
    }

    public String getDescription() {
        return "";
    }


    public String getSubType() {
        return subType;
    }

    public String getExchange() {
        return exchange;
    }

    public int getDigits() {
        return digits;
    }

    public int getVolumeDigits() {
        return volumeDigits;
    }

    /**
     * Splits at the first dot: "btc.usdt" gives "usdt", and a key without a dot gives "".
     */
    public String getQuoteCurrency() {
        int index = key.indexOf('.');
        if (index != -1) {
            return key.substring(index + 1);
        } else {
            return "";
        }
    }

    /**
     * Returns the text before the first dot, e.g. "btc" for "btc.usdt", and "" when there is no
     * dot.
     */
    public String getBaseCurrency() {
        int index = key.indexOf('.');
        if (index != -1) {
            return key.substring(0, index);
        } else {
            return "";
        }
    }
}
