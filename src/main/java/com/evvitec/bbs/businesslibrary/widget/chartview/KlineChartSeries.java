/*
 * Keeps the ordered candle list for one trading pair at one chart period, and keeps it current
 * from several sources. A GraphQL kline query fills the list. It fetches either the newest page
 * or, once the view reaches its left edge, an earlier page ending at the first candle, and
 * onHistoryKlines or onKlineData merge the reply at the tail or the head. Live trades in
 * onTradeData widen the last candle or open a new one, and a Handler timer appends a flat candle
 * at the last close whenever a refresh interval passes without a trade batch restarting it.
 * onDepthData instead replaces the list with running bid and ask volumes. All these paths share
 * the scroll fields scrollOffset, visibleIndex, historyState and historyExhausted, and report to a
 * weakly held ChartListener through notifyListener.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import buf.DepthOuterClass;
import buf.Kline;
import buf.Return;
import buf.Trade;

import com.apollographql.apollo.api.Response;
import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.businesslibrary.business.MarketManager;
import com.evvitec.bbs.businesslibrary.net.graphqlnet.ApolloClients;
import com.evvitec.bbs.businesslibrary.pojo.websocket.GetDepthPOJO;
import com.evvitec.bbs.businesslibrary.websocket.ConnectManager;
import com.evvitec.bbs.businesslibrary.websocket.CoinSubscriptionManager;
import com.evvitec.bbs.businesslibrary.websocket.SubscriptionManager;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketTypes.ListChangeType;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketTypes.ChangeType;
import com.evvitec.kline.KLineInfoQuery;
import com.evvitec.kline.type.KlineInterval;
import com.evvitec.kline.type.KlineRequest;
import com.evvitec.kline.type.KlineTimeRange;
import com.evvitec.kline.type.OpenType;
import com.evvitec.kline.type.TradingPairInput;

import com.apollographql.apollo.exception.ApolloException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KlineChartSeries {
    public static final int FLAG_SET = 1;
    /**
     * Keys of each range map built by parseTimeRanges: open and close hold HHMMSS ints, and count
     * holds the inclusive minute count.
     */
    public static final String KEY_OPEN = "open";
    public static final String KEY_CLOSE = "close";
    public static final String KEY_COUNT = "count";
    /**
     * Set when an earlier page comes back empty or a history load leaves the candle count
     * unchanged, and cleared when an earlier page brings candles; while true, reaching the left
     * edge sends no further history request.
     */
    public boolean historyExhausted;
    protected WeakReference<ChartListener> listenerRef;
    /**
     * The visibleIndex last reported through onScrollChanged; notifyListener compares against it
     * to skip repeated reports.
     */
    public int lastPosition;
    /**
     * While true, reaching the left edge pins scrollOffset to 0 and sends no history request.
     */
    public boolean resetPending;
    /**
     * Set to 1 while an earlier-history page is requested, and back to 0 when one arrives or the
     * request fails.
     */
    public int historyState;
    /**
     * Earliest range start and first non-zero range start, both as HHMMSS ints, written together
     * by parseTimeRanges.
     */
    private int firstTime;
    private int openTime;
    /**
     * One HHMMSS entry for every minute of every trading range, in the order the ranges appear in
     * the parsed text.
     */
    private List<Integer> timeSlots;
    private List<Map<String, Integer>> timeRanges;
    /**
     * Candle count recorded after the last full load; getCandleCount returns it, so candles added
     * by trades or the timer don't change it.
     */
    private int lastCount;
    /**
     * Index of the first visible candle: scrollOffset truncated to an int, or 0 when scrollOffset
     * is at or below 0.
     */
    public int visibleIndex;
    /**
     * Number of candles left of the view, as a float; it is negative when fewer candles exist than
     * fit on screen, e.g. 30 candles with 60 visible gives -30.
     */
    public float scrollOffset;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the series, so timer
     * messages run on that thread.
     */
    protected Handler handler = new SeriesMessageHandler();
    /**
     * Period lengths in milliseconds; the largest, one day, is 86,400,000 and still fits an int.
     */
    public final static int ONE_MINUTE_MS = 1 * 60 * 1000;
    public final static int FIVE_MINUTES_MS = 5 * 60 * 1000;
    public final static int FIFTEEN_MINUTES_MS = 15 * 60 * 1000;
    public final static int THIRTY_MINUTES_MS = 30 * 60 * 1000;
    public final static int ONE_HOUR_MS = 60 * 60 * 1000;
    public final static int FOUR_HOURS_MS = 4 * 60 * 60 * 1000;
    public final static int ONE_DAY_MS = 24 * 60 * 60 * 1000;
    private final static int DEFAULT_FLAG_ON = 1;
    private final static int DEFAULT_FLAG_OFF = 0;
    protected ChartPeriod period;
    /**
     * Matches one HH:MM:SS-HH:MM:SS span; groups 1 to 3 hold the start and groups 4 to 6 the end.
     */
    private static Pattern TIME_RANGE_PATTERN = Pattern.compile("(\\d{2}):(\\d{2}):(\\d{2})-(\\d{2}):(\\d{2}):(\\d{2})");
    /**
     * 1 for the CP_DC period and 2 for every other period, set by the constructor that takes a
     * data source.
     */
    protected int chartType;
    protected WebSocketSubscription socketClient;
    /**
     * Kept oldest first; updateCandles and prependCandles keep that order when they merge by date.
     */
    protected ArrayList<CandleData> candles;
    /**
     * Delay between no-trade candles; the data-source constructor replaces this default with the
     * period length.
     */
    int refreshIntervalMs = ONE_DAY_MS;

    @NonNull
    private ChangeType resolveMergeMode(long delta, int thresholdMs) {
        if (delta < thresholdMs)
            return ChangeType.UPDATE;
        return ChangeType.APPEND;
    }

    /**
     * Minutes from start to end for day-times in HHMMSS form, with seconds dropped; a negative gap
     * wraps past midnight by adding 1440. Example: 230000 to 010000 gives 1380 and 60 minutes, so
     * -1320 + 1440 = 120.
     */
    private static int minutesBetween(int startHhmmss, int endHhmmss) {
        int startMinutes = (startHhmmss / 10000) * 60 + ((startHhmmss / 100) % 100);
        int endMinutes = (endHhmmss / 10000) * 60 + ((endHhmmss / 100) % 100);
        int diff = endMinutes - startMinutes;
        if (diff < 0)
            diff = diff + 1440;
        return diff;
    }

    /**
     * Reads every HH:MM:SS-HH:MM:SS span in raw and replaces all four time-range fields at once.
     * Example: 09:30:00-11:30:00 gives from 93000, to 113000, count 121 and slots 93000, 93100 and
     * so on up to 113000.
     */
    private void parseTimeRanges(String raw) {
        List<Map<String, Integer>> ranges = new ArrayList();
        List<Integer> times = new ArrayList();
        Matcher matcher = TIME_RANGE_PATTERN.matcher(raw);
        // With no match, earliest stays Integer.MAX_VALUE, open stays 0 and both lists end empty.
        int earliest = Integer.MAX_VALUE;
        int open = 0;
        while (matcher.find()) {
            int from = parseTime(matcher.group(1), matcher.group(2), matcher.group(3));
            int to = parseTime(matcher.group(4), matcher.group(5), matcher.group(6));
            // One is added because both ends of the span count as slots.
            int count = minutesBetween(from, to) + 1;
            earliest = Math.min(earliest, from);
            // open is only set while it is still 0, so it keeps the first non-zero start found.
            if (open == 0) {
                open = from;
            }
            Map<String, Integer> item = new HashMap<>();
            item.put(KEY_OPEN, from);
            item.put(KEY_CLOSE, to);
            item.put(KEY_COUNT, count);
            ranges.add(item);
            for (int i = 0; i < count; i++) {
                times.add(addMinutesToTime(from, i));
            }
        }
        firstTime = earliest;
        openTime = open;
        timeRanges = ranges;
        timeSlots = times;
    }

    /**
     * Packs the three fields as HHMMSS, e.g. "09", "30" and "05" give 93005.
     */
    private static int parseTime(String hour, String minute, String second) {
        return (Integer.parseInt(hour) * 100 + Integer.parseInt(minute)) * 100 + Integer.parseInt(second);
    }

    /**
     * Adds minutes to an HHMMSS time, carrying into the hour, wrapping at 24 once and keeping the
     * seconds, so offsets under 1440 give a valid time. Example: 93000 plus 45 gives minute 75,
     * carried to 101500.
     */
    private static int addMinutesToTime(int hhmmss, int minuteOffset) {
        int hour = hhmmss / 10000;
        int minute = (hhmmss / 100) % 100;
        int extraHour = minuteOffset / 60;
        int extraMinute = minuteOffset % 60;
        minute = minute + extraMinute;
        hour = hour + extraHour;
        if (minute >= 60) {
            hour++;
            minute -= 60;
        }
        if (hour >= 24) {
            hour -= 24;
        }
        return hour * 10000 + minute * 100 + hhmmss % 100;
    }

    /**
     * Mirror of addMinutesToTime that borrows instead of carrying. Example: 001000 minus 20 gives
     * minute -10, which borrows to hour -1 and minute 50 and wraps to 235000.
     */
    private static int subtractMinutesFromTime(int hhmmss, int minuteOffset) {
        int hour = hhmmss / 10000;
        int minute = (hhmmss / 100) % 100;
        int extraHour = minuteOffset / 60;
        int extraMinute = minuteOffset % 60;
        minute = minute - extraMinute;
        hour = hour - extraHour;
        if (minute < 0) {
            hour--;
            minute += 60;
        }
        if (hour < 0) {
            hour += 24;
        }
        return hour * 10000 + minute * 100 + hhmmss % 100;
    }

    /**
     * Length of one candle for the current period; every period outside the six listed ones,
     * including weeks and months, gets one day.
     */
    private int getPeriodMillis() {
        switch (period) {
            case CP_1min:
                return ONE_MINUTE_MS;
            case CP_5min:
                return FIVE_MINUTES_MS;
            case CP_15min:
                return FIFTEEN_MINUTES_MS;
            case CP_30min:
                return THIRTY_MINUTES_MS;
            case CP_1hour:
                return ONE_HOUR_MS;
            case CP_4hour:
                return FOUR_HOURS_MS;
            default:
                return ONE_DAY_MS;
        }
    }

    /**
     * Gap between the last classified trade and its candle, written by classifyTrade.
     */
    private long lastOffset = 0;

    /**
     * Start time for a candle following candleData, one or more periods past its value as chosen
     * by advanceCandleTime; periods without a case return the candle's own value.
     */
    private long alignTimestamp(CandleData candleData, long tradeSecs) {
        long angleDateSecs = candleData.getPadding();
        switch (period) {
            case CP_1min:
                return advanceCandleTime(candleData, tradeSecs, ONE_MINUTE_MS);
            case CP_5min:
                return advanceCandleTime(candleData, tradeSecs, FIVE_MINUTES_MS);
            case CP_15min:
                return advanceCandleTime(candleData, tradeSecs, FIFTEEN_MINUTES_MS);
            case CP_30min:
                return advanceCandleTime(candleData, tradeSecs, THIRTY_MINUTES_MS);
            case CP_1hour:
                return advanceCandleTime(candleData, tradeSecs, ONE_HOUR_MS);
            case CP_4hour:
                return advanceCandleTime(candleData, tradeSecs, FOUR_HOURS_MS);
            case CP_1day:
                return advanceCandleTime(candleData, tradeSecs, ONE_DAY_MS);
            default:
                break;
        }
        return angleDateSecs;
    }

    /**
     * Decides whether a trade at tradeSecs widens candleData, opens a new candle or is ignored.
     * Example for CP_1min: a gap of 30,000 gives UPDATE and a gap of 75,000 gives APPEND.
     */
    protected ChangeType classifyTrade(CandleData candleData, long tradeSecs) {
        ChangeType mode = ChangeType.IGNORE;
        long candleSecs = candleData.getPadding();
        // A candle without a positive time, or a trade older than the candle, gives IGNORE; weeks,
        // months and the non-time periods fall to the default and give IGNORE as well.
        if (candleSecs <= 0 || tradeSecs < candleSecs) {
            return mode;
        }
        long delta = tradeSecs - candleSecs;
        lastOffset = delta;
        switch (period) {
            case CP_1min:
                return resolveMergeMode(delta, ONE_MINUTE_MS);
            case CP_5min:
                return resolveMergeMode(delta, FIVE_MINUTES_MS);
            case CP_15min:
                return resolveMergeMode(delta, FIFTEEN_MINUTES_MS);
            case CP_30min:
                return resolveMergeMode(delta, THIRTY_MINUTES_MS);
            case CP_1hour:
                return resolveMergeMode(delta, ONE_HOUR_MS);
            case CP_4hour:
                return resolveMergeMode(delta, FOUR_HOURS_MS);
            case CP_1day:
                return resolveMergeMode(delta, ONE_DAY_MS);
            default:
                break;
        }
        return mode;
    }

    /**
     * Steps at least one period past the candle, then keeps stepping while the trade is still more
     * than a period ahead. Example: candle 0, trade 150,000 and period 60,000 step to 60,000 and
     * then 120,000, where the remaining 30,000 gap stops the loop.
     */
    private long advanceCandleTime(CandleData candleData, long tradeSecs, long periodMs) {
        long time = candleData.getPadding();
        do {
            time += periodMs;
        } while (tradeSecs - time > periodMs);
        return time;
    }

    /**
     * Empties the candle list and the time tables; the scroll fields and history flags keep their
     * values.
     */
    public void clear2() {
        candles.clear();
        timeSlots.clear();
        timeRanges.clear();
        firstTime = 0;
        openTime = 0;
    }

    public ArrayList<CandleData> getCandles() {
        return candles;
    }

    /**
     * loadHint 0 asks for the newest page.
     */
    void requestLatest(String symbol) {
        requestKlines(symbol, 0, 0);
    }

    void requestKlines(String symbol, int loadHint, long anchorMs) {
        queryKlines(symbol, loadHint, anchorMs);
    }

    /**
     * Sends the kline query asynchronously. A non-zero loadHint marks an earlier page: start stays
     * 0 and the end is anchorMs in seconds, e.g. anchorMs 90,000 gives end 90. onHistoryKlines
     * later tells the two kinds apart by that pair of start 0 and a non-zero end.
     */
    void queryKlines(String symbol, final int loadHint, long anchorMs) {
        int requestStart = 0;
        int requestEnd = 0;
        if (loadHint == 0) {
            // The PERIODQUERY symbol, with candles present, narrows a latest request to start at
            // the second-to-last candle, so the reply covers only the tail that updateCandles
            // replaces; any other symbol sends 0 and 0.
            if ("PERIODQUERY".equals(symbol) && candles.size() > 0) {
                if (candles.size() > 1) {
                    long beforeLast = candles.get(candles.size() - 2).getPadding() / 1000;
                    requestStart = (int) beforeLast;
                } else {
                    long last = candles.get(candles.size() - 1).getPadding() / 1000;
                    requestStart = (int) last;
                }
                requestEnd = 0;
            }
        } else {
            requestEnd = (int) (anchorMs / 1000);
        }
        // Final copies so the callback can pass the same bounds on.
        final int requestStartSec = requestStart;
        final int requestEndSec = requestEnd;
        // The exchange key takes the quote currency and the pair takes the base currency of
        // socketClient; the level comes from the period, so a non-time period sends $UNKNOWN.
        ApolloClients.getAuthClient().query(KLineInfoQuery.builder().setParam(TradingPairInput.builder().setExchangeKey(socketClient.getQuoteCurrency()).setPair(socketClient.getBaseCurrency()).build())
                .setKlineParam(KlineRequest.builder().setLevel(period.toKlinePeriod()).setTimeAndCount(KlineTimeRange.builder().setEndTime(requestEndSec).setStartTime(requestStartSec).build())
                        .setOpenType(OpenType.UTC).build()).build()).enqueue(new com.apollographql.apollo.ApolloCall.Callback<KLineInfoQuery.Data>() {

            @Override
            public void onFailure(@NotNull ApolloException ex) {
                new StringBuilder().append("onFailure: ").append(ex.toString());
                // A failed earlier page ends the request as an arrived one does, so paging can ask
                // again.
                if (loadHint != 0) {
                    // Locks the series, which is the same monitor the synchronized merge methods
                    // use.
                    synchronized (KlineChartSeries.this) {
                        historyState = 0;
                        ChartListener listener = listenerRef.get();
                        if (listener != null) {
                            listener.onHistoryLoaded(false);
                        }
                    }
                }
            }

            @Override
            public void onResponse(@NotNull Response<KLineInfoQuery.Data> response) {
                // A reply with errors and no data is a failed request.
                if (response.getData() == null) {
                    onFailure(new ApolloException("The kline reply holds no data"));
                    return;
                }
                // A null pairInfo counts as a null list. A null or empty list never reaches
                // handleHistoryKlines. For an earlier page it goes on as an empty page, which ends
                // the load and the history; a latest reply is dropped.
                KLineInfoQuery.PairInfo pairInfo = response.getData().getPairInfo();
                List<KLineInfoQuery.KlineInfo> resp = pairInfo == null ? null : pairInfo.getKlineInfo();
                if (resp != null && resp.size() > 0) {
                    socketClient.handleHistoryKlines(resp, period, requestStartSec, requestEndSec);
                } else if (loadHint != 0) {
                    onHistoryKlines(new ArrayList<>(), requestStartSec, requestEndSec);
                }
            }
        });
    }

    /**
     * Converts a query reply into candles and merges it, dating each candle at its getPadding()
     * value times 1000. When candles already exist and the bounds are start 0 with a non-zero end,
     * the reply is an earlier page and goes in front; otherwise it replaces the tail from its
     * first date on, or fills the empty list.
     */
    public synchronized void onHistoryKlines(List<KLineInfoQuery.KlineInfo> klines, int requestStartSec, int requestEndSec) {
        List<CandleData> list = new ArrayList();
        for (int i = 0; i < klines.size(); i++) {
            KLineInfoQuery.KlineInfo klineInfo = klines.get(i);
            Kline.KlineListItem klineListItem = toKlineItem(klineInfo);
            CandleData candleData = new CandleData(klineListItem);
            long unixtime = candleData.getPadding();
            candleData.setDate(unixtime * 1000);
            list.add(candleData);
        }
        ChartListener listener = listenerRef.get();
        int originalCount = candles.size();
        ListChangeType changeType = ListChangeType.REFRESH;
        int agg_count = list.size();
        if (candles.size() > 0) {
            if (requestStartSec == 0 && requestEndSec != 0) {
                historyState = 0;
                if (listener != null) {
                    listener.onHistoryLoaded(false);
                }
                if (agg_count == 0) {
                    historyExhausted = true;
                } else {
                    historyExhausted = false;
                    prependCandles(list);
                }
            } else {
                applyCandles(list);
            }
        } else {
            applyCandles(list);
        }
        // CP_DC charts skip the scroll bookkeeping. A first load places the view on the newest
        // candles, and later loads shift scrollOffset by the number of added candles so the same
        // candles stay in view. Example: 100 candles at offset 0 plus a 50-candle page gives
        // offset 50.
        if (listener != null && getPeriod() != ChartPeriod.CP_DC) {
            int count = candles.size();
            if (originalCount == 0) {
                scrollOffset = count - listener.getVisibleCount();
            } else {
                scrollOffset = scrollOffset + (count - originalCount);
            }
            // A load that adds no candle also ends history paging.
            if (originalCount == count) {
                historyExhausted = true;
            }
        }
        lastCount = candles.size();
        // resetPosition true asks the listener for a full redraw; if scrollOffset is still at or
        // below 0, notifyListener can request the next earlier page straight away.
        notifyListener(changeType, true);
        // Restarts the no-trade timer from this load.
        schedulePeriodicRefresh();
    }

    /**
     * Copies the query fields into a protobuf kline item, using 0 for any null field; the time
     * becomes the item's date as an int.
     */
    public Kline.KlineListItem toKlineItem(KLineInfoQuery.KlineInfo lineInfo){
    return   Kline.KlineListItem.newBuilder().setOpen(lineInfo.getOpen() == null ? 0 : lineInfo.getOpen().floatValue())
            .setClose(lineInfo.getClose() == null ? 0 : lineInfo.getClose().floatValue())
            .setHigh(lineInfo.getHigh() == null ? 0 : lineInfo.getHigh().floatValue())
            .setLow(lineInfo.getLow() == null ? 0 : lineInfo.getLow().floatValue())
            .setVol(lineInfo.getVol() == null ? 0 : lineInfo.getVol().floatValue() )
            .setDate( lineInfo.getTime() == null ? 0 : lineInfo.getTime().intValue())
                    .build();
    }

    private void applyCandles(List<CandleData> list) {
        updateCandles(list);
    }

    /**
     * Tail merge: walks back to the last candle older than the first new one, drops everything
     * after it, then appends list, which must be in ascending date order. Example: dates 1 to 5
     * with a list starting at 4 drop 4 and 5 before the append; if every candle is at or after the
     * start, all of them are dropped.
     */
    private synchronized void updateCandles(List<CandleData> list) {
        if (list.size() > 0) {
            int count = candles.size();
            long startTime = list.get(0).date;
            int start = candles.size();
            do {
                start--;
                if (start < 0) {
                    break;
                }
            } while (candles.get(start).date >= startTime);
            candles.subList(start + 1, candles.size()).clear();
            candles.addAll(list);
        }
    }

    /**
     * Head merge: drops leading candles dated at or before the newest entry of list, then inserts
     * list at index 0. Example: candles 5 to 9 with list 1 to 6 drop 5 and 6, giving 1 to 6
     * followed by 7 to 9.
     */
    public void prependCandles(List<CandleData> list) {
        if (list.size() > 0) {
            int count = candles.size();
            long startTime = list.get(list.size() - 1).date;
            int start = 0;
            while (start < candles.size() && candles.get(start).date <= startTime) {
                start++;
            }
            candles.subList(0, start).clear();
            candles.addAll(0, list);
        }
    }

    /**
     * Weeks and months are the only periods that get no live trade candles.
     */
    protected boolean isIntradayPeriod() {
        return (period != ChartPeriod.CP_1week && period != ChartPeriod.CP_1month);
    }

    void onEmpty(String symbol) {
    }

    public void onReset() {
    }

    /**
     * Moves scrollOffset by amount candles, with gating while history loads. With a page loading
     * at the left edge, a positive amount restarts from 0; when idle with history exhausted, a
     * negative offset is reset to 0 first. While a page loads, a move that leaves the offset at or
     * below 0 is dropped. Example: loading at offset -3 with amount 2 gives 2, while loading at
     * offset 5 with amount -7 changes nothing.
     */
    public void onTradeCount(String symbol, int amount) {
        int originalPos = historyState;
        boolean shift;
        if (originalPos > 0 && scrollOffset <= 0 && amount > 0) {
            shift = true;
            scrollOffset = 0;
        } else {
            if (originalPos == 0 && historyExhausted && scrollOffset < 0) {
                shift = true;
                scrollOffset = 0;
            } else {
                shift = scrollOffset + amount > 0;
            }
        }
        if (originalPos <= 0 || shift) {
            scrollOffset += amount;
            notifyListener(ListChangeType.REFRESH, false);
        }
    }

    /**
     * Runs from the timer. It adds a flat candle at the last close with zero volume, placed one
     * period after the last candle because alignTimestamp receives the candle's own time; weeks
     * and months keep the same time, and nothing happens when there are no candles.
     */
    private void appendNoTradeCandle() {
        CandleData last;
        ChartListener listener = listenerRef.get();
        last = getLastCandle();
        if (last == null) {
            return;
        }
        long d = last.getPadding();
        long angleDateSecs = alignTimestamp(last, d);
        CandleData newCandleData = new CandleData(angleDateSecs, last.getClose(), 0.0F);
        newCandleData.setOpen(last.getClose());
        newCandleData.setHigh(last.getClose());
        newCandleData.setLow(last.getClose());
        LogUtils.d("chartlog", "WHAT_NOTRADEDRAW beforeadd m_enChartPeroid" + period + " size" + candles.size() + "lastCandle time" + last.getPadding());
        candles.add(newCandleData);
        visibleIndex++;
        LogUtils.d("chartlog", "WHAT_NOTRADEDRAW afteradd size" + candles.size() + "lastCandle time" + last.getPadding());
        if (listener != null) {
            listener.onDataChanged(this, ListChangeType.INSERT);
        }
    }

    /**
     * Snaps the view to the newest page and asks for a full redraw. Example: 150 candles with 40
     * visible give an offset and index of 110, while 20 candles give an offset of -20 and index 0.
     */
    protected void refreshScroll() {
        if (candles.size() > 0) {
            ChartListener listener = listenerRef.get();
            if (listener != null) {
                scrollOffset = candles.size() - listener.getVisibleCount();
                if (scrollOffset < 0) {
                    visibleIndex = 0;
                } else {
                    visibleIndex = (int) scrollOffset;
                }
                listener.onDataChanged(this, ListChangeType.REFRESH);
            }
        }
    }

    /**
     * At or past the left edge (scrollOffset <= 0), one earlier page is requested before the first
     * candle. historyState is set to 1 so later notifications don't send the same request again
     * until a page arrives or the request fails. Otherwise scrollOffset is clamped to candles
     * minus visible count, floored at 0. Example: 200 candles with 60 visible gives at most 140.
     */
    private void notifyListener(ListChangeType changeType, boolean resetPosition) {
        ChartListener listener = listenerRef.get();
        int visibleCount;
        if (listener != null) {
            if (scrollOffset <= 0) {
                visibleIndex = 0;
                if (resetPending) {
                    scrollOffset = 0;
                }
                // scrolled to the oldest candle: load earlier history
                if (historyState <= 0 && !resetPending && !historyExhausted) {
                    if (candles != null && candles.size() != 0) {
                        CandleData candleData = candles.get(0);
                        if (candleData != null) {
                            requestKlines("", 1, candleData.date);
                            historyState = 1;
                            listener.onHistoryLoaded(true);
                        }
                    }
                }
            } else {
                visibleCount = candles.size() - listener.getVisibleCount();
                if (visibleCount < 0) {
                    visibleCount = 0;
                }
                if (scrollOffset > visibleCount) {
                    scrollOffset = visibleCount;
                }
                visibleIndex = (int) scrollOffset;
            }
            // A full reset sends onDataChanged; otherwise onScrollChanged fires only when the
            // index moved or the last reported index was 0, and the index is then recorded.
            if (resetPosition) {
                listener.onDataChanged(this, ListChangeType.REFRESH);
            } else {
                visibleCount = lastPosition;
                if (visibleCount == 0 || visibleCount != visibleIndex) {
                    listener.onScrollChanged(this, visibleIndex, scrollOffset);
                }
                lastPosition = visibleIndex;
            }
        }
    }

    /**
     * Socket counterpart of onHistoryKlines: a push carrying a kline list and a start_time extra
     * merges the same way, with start_time "0" and any end_time other than "0" marking an earlier
     * page. Unlike onHistoryKlines, a load that adds nothing does not set historyExhausted.
     */
    public synchronized void onKlineData(Return.NormalReturn normalReturn) {
        if (normalReturn == null) {
            return;
        }
        if (normalReturn.getExtraMap() == null) {
            return;
        }
        if (normalReturn.getKlineList() == null) {
            return;
        }
        if (normalReturn.getExtraMap().get("start_time") == null) {
            return;
        }
        List<CandleData> list = new ArrayList();
        Kline.KlineList klineList = normalReturn.getKlineList();
        int count = klineList.getKlinesCount();
        for (int i = 0; i < count; i++) {
            Kline.KlineListItem klineItem = klineList.getKlines(i);
            CandleData candleData = new CandleData(klineItem);
            long unixtime = candleData.getPadding();
            candleData.setDate(unixtime * 1000);
            list.add(candleData);
        }
        ChartListener listener = listenerRef.get();
        int originalCount = candles.size();
        ListChangeType changeType = ListChangeType.REFRESH;
        int agg_count = list.size();
        if (candles.size() > 0) {
            if ("0".equals(normalReturn.getExtraMap().get("start_time")) && !"0".equals(normalReturn.getExtraMap().get("end_time"))) {
                historyState = 0;
                if (listener != null) {
                    listener.onHistoryLoaded(false);
                }
                if (agg_count == 0) {
                    historyExhausted = true;
                } else {
                    historyExhausted = false;
                    prependCandles(list);
                }
            } else {
                applyCandles(list);
            }
        } else {
            applyCandles(list);
        }
        if (listener != null && getPeriod() != ChartPeriod.CP_DC) {
            int newCount = candles.size();
            if (originalCount == 0) {
                scrollOffset = newCount - listener.getVisibleCount();
            } else {
                scrollOffset = scrollOffset + (newCount - originalCount);
            }
        }
        lastCount = candles.size();
        notifyListener(changeType, true);
        schedulePeriodicRefresh();
    }

    /**
     * Rebuilds candles as a depth curve in which each entry holds a price and the volume summed up
     * to that level, bids marked true and asks false; the scroll state is left as it is.
     */
    public synchronized void onDepthData(Return.NormalReturn normalReturn) {
        if (normalReturn == null) {
            return;
        }
        if (normalReturn.getExtraMap() == null) {
            return;
        }
        if (normalReturn.getDepthData() == null) {
            return;
        }
        List<CandleData> list = new ArrayList();
        DepthOuterClass.Depth depth = normalReturn.getDepthData();
        int askCount = depth.getAsksCount();
        int bidCount = depth.getBidsCount();
        float weight = 0;
        float sum = 0;
        // Each bid goes to the front, so bids end in reverse arrival order with the largest
        // running sum first. Example: bid volumes 2 and 3 give sums 2 and 5, stored as 5 then 2.
        for (int i = 0; i < bidCount; i++) {
            DepthOuterClass.DepthItem depthItem = depth.getBids(i);
            float volume = depthItem.getVolume();
            sum += volume;
            CandleData candleData = new CandleData(depthItem.getPrice(), sum);
            candleData.marked = true;
            list.add(0, candleData);
        }
        // Asks are appended in arrival order with their own running sum.
        for (int i = 0; i < askCount; i++) {
            DepthOuterClass.DepthItem depthItem = depth.getAsks(i);
            float volume = depthItem.getVolume();
            weight += volume;
            CandleData candleData = new CandleData(depthItem.getPrice(), weight);
            candleData.marked = false;
            list.add(candleData);
        }
        // Posts the bids' share of total volume, e.g. bid total 5 and ask total 5 give 0.5; with
        // no volume on either side, the float division 0/0 gives NaN.
        CoinSubscriptionManager.CoinWeight coinWeight = new CoinSubscriptionManager.CoinWeight(socketClient, sum / (weight + sum));
        MarketManager.getInstance().getSocket().post(coinWeight);
        ChartListener listener = listenerRef.get();
        int originalCount = candles.size();
        ListChangeType changeType = ListChangeType.REFRESH;
        int agg_count = list.size();
        candles.clear();
        candles.addAll(list);
        lastCount = candles.size();
        if (listener != null) {
            listener.onDataChanged(this, changeType);
        }
    }

    /**
     * Uses the same gating as onTradeCount, with a move of (precision - lastClose) * price; an
     * idle series always applies it. Example: 12, 10 and 1.5 give a move of 3.
     */
    public void onPriceChanged(String symbol, int precision, int lastClose, float price) {
        float newValue = (precision - lastClose) * price;
        int originalPos = historyState;
        boolean shift;
        if (originalPos > 0 && scrollOffset <= 0 && newValue > 0) {
            shift = true;
            scrollOffset = 0;
        } else {
            shift = scrollOffset + newValue > 0;
        }
        if (originalPos <= 0 || shift) {
            scrollOffset += newValue;
            notifyListener(ListChangeType.REFRESH, false);
        }
    }

    /**
     * Folds pushed trades into the tail. Each trade date is scaled by 1000 and compared with the
     * current last candle, which moves to each newly added candle, so later trades in the same
     * batch are measured from it. Nothing happens without a listener, for weeks or months, with no
     * candles, or with an empty trade list.
     */
    public void onTradeData(Return.NormalReturn websocketPush) {
        if (listenerRef.get() == null) {
            return;
        }
        ChartListener listener = listenerRef.get();
        if (!isIntradayPeriod()) {
            return;
        }
        CandleData lastCandleData = getLastCandle();
        if (lastCandleData == null) {
            return;
        }
        LogUtils.d("chartlog", "processTradeUpdate m_enChartPeroid" + period + " lastCandle time" + lastCandleData.getPadding());
        Trade.TradeList tradeList = websocketPush.getTradeList();
        if (tradeList == null) {
            return;
        }
        List<Trade.TradeListItem> itemList = tradeList.getTradesList();
        if (itemList.size() == 0) {
            return;
        }
        for (Trade.TradeListItem tradeItem : itemList) {
            double price = tradeItem.getPrice();
            float volume = tradeItem.getVolume();
            long tradeMillis = tradeItem.getDate();
            tradeMillis = tradeMillis * 1000;
            ChangeType mode = classifyTrade(lastCandleData, tradeMillis);
            if (mode == ChangeType.APPEND) {
                // The new candle starts at the period slot holding the trade, with open, high and
                // low all at the trade price.
                long angleDateSecs = alignTimestamp(lastCandleData, tradeMillis);
                CandleData newCandleData = new CandleData(angleDateSecs, price, volume);
                newCandleData.setOpen(price);
                newCandleData.setHigh(price);
                newCandleData.setLow(price);
                LogUtils.d("chartlog", "beforeadd m_enChartPeroid" + period + " size" + candles.size() + "lastCandle time" + lastCandleData.getPadding());
                candles.add(newCandleData);
                visibleIndex++;
                lastCandleData = getLastCandle();
                LogUtils.d("chartlog", "afteradd size" + candles.size() + "lastCandle time" + lastCandleData.getPadding());
                if (listener != null) {
                    listener.onDataChanged(this, ListChangeType.INSERT);
                }
            } else if (mode == ChangeType.UPDATE) {
                // UPDATE widens the range with the price and adds the volume; IGNORE trades change
                // nothing.
                lastCandleData.expandRange(price);
                lastCandleData.volume = lastCandleData.volume + volume;
                LogUtils.d("chartlog", "ChangeType.UPDATE high:" + lastCandleData.getVisible() + ",open:" + lastCandleData.getOpen() + ",low:" + lastCandleData.getLow());
                if (listener != null) {
                    listener.onDataChanged(this, ListChangeType.UPDATE);
                }
            }
        }
        // Every batch that reaches this point pushes the no-trade timer back by a full interval.
        schedulePeriodicRefresh();
    }

    /**
     * Copies another series: its candles are cloned one by one, skipping nulls, while the time
     * lists become new lists holding the same range maps.
     */
    public KlineChartSeries(KlineChartSeries chartSeries) {
        period = chartSeries.getPeriod();
        socketClient = chartSeries.getDataSource();
        candles = new ArrayList();
        timeSlots = new ArrayList(chartSeries.getTimeSlots());
        timeRanges = new ArrayList(chartSeries.getTimeRanges());
        firstTime = chartSeries.firstTime;
        openTime = chartSeries.openTime;
        lastCount = chartSeries.getCandleCount();
        visibleIndex = chartSeries.visibleIndex;
        scrollOffset = chartSeries.scrollOffset;
        ArrayList<CandleData> beforeList = new ArrayList(chartSeries.getCandles());
        for (CandleData candleData : beforeList) {
            if (candleData != null) {
                candles.add(candleData.clone());
            }
        }
    }

    /**
     * The listener reference starts empty until setListener, and the timer interval is set from
     * the period.
     */
    public KlineChartSeries(WebSocketSubscription ds, ChartPeriod ct) {
        listenerRef = new WeakReference(null);
        socketClient = ds;
        period = ct;
        if (period == ChartPeriod.CP_DC) {
            chartType = 1;
        } else {
            chartType = 2;
        }
        candles = new ArrayList();
        timeSlots = new ArrayList();
        timeRanges = new ArrayList();
        refreshIntervalMs = getPeriodMillis();
    }

    /**
     * Builds a series from a period alone; the data source stays unset and the refresh interval
     * keeps its one-day default.
     */
    public KlineChartSeries(ChartPeriod period) {
        this.period = period;
        candles = new ArrayList();
        timeSlots = new ArrayList();
        timeRanges = new ArrayList();
    }

    /**
     * DEPTH subscribes over the socket; every other period sends the newest-page kline query,
     * passing symbol on so PERIODQUERY can narrow it.
     */
    public void subscribe(String symbol, ChartPeriod ct) {
        if (ct == ChartPeriod.DEPTH) {
            subscribeDepth(symbol);
        } else {
            requestLatest(symbol);
        }
    }

    /**
     * Removes every pending message, which ends the no-trade chain.
     */
    protected void stopPeriodicRefresh() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Keeps at most one pending message 1: any earlier one is removed before the new send, so each
     * call restarts the full countdown.
     */
    protected void schedulePeriodicRefresh() {
        Thread thread = Thread.currentThread();
        LogUtils.d("chartlog", "sendPeriodMessageForNoTradeDraw" + thread.getName() + " " + thread.getId());
        Message msg = handler.obtainMessage(1);
        handler.removeMessages(1);
        handler.sendMessageDelayed(msg, refreshIntervalMs);
    }

    /**
     * Session for the data source's config; the callers treat null as no session and send nothing.
     */
    private ConnectManager getSocket() {
        return SubscriptionManager.getInstance().getSession(socketClient.getConfig());
    }

    /**
     * onHistoryLoaded(true) marks the start of an earlier-page request, and false marks its
     * arrival or failure.
     */
    public interface ChartListener {
        /**
         * Screen width in candles, used when computing scrollOffset.
         */
        int getVisibleCount();

        /**
         * Receives visibleIndex and scrollOffset.
         */
        void onScrollChanged(KlineChartSeries chartData, int position, float expectRight);

        /**
         * INSERT for a new tail candle, UPDATE for a widened one, REFRESH for a reload or a reset.
         */
        void onDataChanged(KlineChartSeries chartData, ListChangeType changes);

        void onHistoryLoaded(boolean needRefresh);
    }

    /**
     * A non-null symbol with a null listener is ignored, so clearing the listener takes a null
     * symbol; a new listener snaps the view to the newest candles when any exist.
     */
    public void setListener(String symbol, ChartListener listener) {
        if (symbol != null && listener == null) {
            return;
        }
        listenerRef = new WeakReference<>(listener);
        if (listener != null) {
            refreshScroll();
        }
    }

    public ChartListener getListener() {
        return listenerRef.get();
    }

    /**
     * Newest candle, or null when the list is empty.
     */
    public CandleData getLastCandle() {
        return candles.size() > 0 ? candles.get(candles.size() - 1) : null;
    }

    public List<Integer> getTimeSlots() {
        return timeSlots;
    }

    public List<Map<String, Integer>> getTimeRanges() {
        return timeRanges;
    }

    public WebSocketSubscription getDataSource() {
        return socketClient;
    }

    public ChartPeriod getPeriod() {
        return period;
    }

    public int getCandleCount() {
        return lastCount;
    }

    /**
     * Sends a subscribe_depth message for the pair with a fresh sequence number; with no session,
     * nothing is sent.
     */
    void subscribeDepth(String symbol) {
        ConnectManager connectManager = getSocket();
        if (connectManager == null) {
            return;
        }
        GetDepthPOJO subscribeDepthPOJO = new GetDepthPOJO();
        subscribeDepthPOJO.set_pt("subscribe_depth");
        subscribeDepthPOJO.setExchange(socketClient.getQuoteCurrency());
        subscribeDepthPOJO.setSymbol(socketClient.getBaseCurrency());
        subscribeDepthPOJO.set_seq(ConnectManager.nextSequence());
        connectManager.write(subscribeDepthPOJO);
    }

    /**
     * Only DEPTH has a socket unsubscribe; other periods do nothing here.
     */
    public void unsubscribe(String symbol, ChartPeriod ct) {
        if (ct == ChartPeriod.DEPTH) {
            ConnectManager connectManager = getSocket();
            if (connectManager == null) {
                return;
            }
            GetDepthPOJO unsubscribeDepthP0J0 = new GetDepthPOJO();
            unsubscribeDepthP0J0.set_pt("unsubscribe_depth");
            unsubscribeDepthP0J0.setExchange(socketClient.getQuoteCurrency());
            unsubscribeDepthP0J0.setSymbol(socketClient.getBaseCurrency());
            unsubscribeDepthP0J0.set_seq(ConnectManager.nextSequence());
            connectManager.write(unsubscribeDepthP0J0);
        }
    }

    /**
     * Chart kinds with their string codes; m_map looks them up by code.
     */
    public enum ChartPeriod {
        CP_DC("DC"),
        PERFORMANCE("PERFORMANCE"),
        DEPTH("DEPTH"),
        CP_1min("1min"),
        CP_5min("5min"),
        CP_15min("15min"),
        CP_30min("30min"),
        CP_1hour("1hour"),
        CP_4hour("4hour"),
        CP_1day("1day"),
        CP_1week("1week"),
        CP_1month("1month");
        private static HashMap<String, ChartPeriod> m_map = new HashMap<String, ChartPeriod>();

        static {
            // Fills the lookup once all constants exist.
            for (ChartPeriod ct : values()) {
                m_map.put(ct.getValue(), ct);
            }
        }

        protected String m_value;

        ChartPeriod(String s) {
            m_value = s;
        }

        /**
         * An unknown or null code falls back to CP_15min.
         */
        public static ChartPeriod fromValue(String value) {
            ChartPeriod ct = m_map.get(value);
            return (ct == null ? CP_15min : ct);
        }

        /**
         * Compares by string code rather than by identity.
         */
        public boolean matchesValue(ChartPeriod ct) {
            return m_value.equals(ct.getValue());
        }

        /**
         * Candles a chart of this period shows when its series asks for the period default (-1);
         * 0 means no fixed number: all candles are shown.
         */
        public int getDefaultCount() {
            return 0;
        }

        /**
         * Maps the time periods to the query interval; CP_DC, PERFORMANCE and DEPTH give $UNKNOWN.
         */
        public KlineInterval toKlinePeriod() {
            switch (this) {
                case CP_1min:
                    return KlineInterval.ONE_MINUTE;
                case CP_5min:
                    return KlineInterval.FIVE_MINUTE;
                case CP_15min:
                    return KlineInterval.FIFTEEN_MINUTE;
                case CP_30min:
                    return KlineInterval.THIRTY_MINUTE;
                case CP_1hour:
                    return KlineInterval.ONE_HOUR;
                case CP_4hour:
                    return KlineInterval.FOUR_HOUR;
                case CP_1day:
                    return KlineInterval.ONE_DAY;
                case CP_1week:
                    return KlineInterval.ONE_WEEK;
                case CP_1month:
                    return KlineInterval.ONE_MONTH;
                default:
                    return KlineInterval.$UNKNOWN;
            }
        }

        public String getValue() {
            return m_value;
        }

        /**
         * The same 160 for every period.
         */
        public int getLimit() {
            return 160;
        }
    }

    public enum CandleEdge {
        CE_NONE,
        CE_BEFORE,
        CE_AFTER;

        /**
         * 0, 1 and 2 map to the three edges; any other code gives CE_NONE.
         */
        public static CandleEdge fromCode(int value) {
            switch (value) {
                case 0:
                    return CE_NONE;
                case 1:
                    return CE_BEFORE;
                case 2:
                    return CE_AFTER;
                default:
                    return CE_NONE;
            }
        }
    }

    /**
     * Value holder for a date, a description and a factor.
     */
    public static class AdjustFactor {
        private int date;
        private String description;
        private double factor;

        public AdjustFactor() {
        }

        public AdjustFactor(int date, String description, double factor) {
            setDate2(date);
            setDescription(description);
            setFactor(factor);
        }

        public int getDate() {
            return date;
        }

        public void setDate2(int date) {
            this.date = date;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public double getFactor() {
            return factor;
        }

        public void setFactor(double factor) {
            this.factor = factor;
        }

        @Override
        public String toString() {
            return "[" + "date:" + date + ",factor" + factor + ",description:" + description + "]";
        }

        /**
         * Equal when the dates match, whatever the factor or description; otherwise it falls back
         * to identity. val is cast directly, so another type throws ClassCastException and null
         * throws NullPointerException.
         */
        @Override
        public boolean equals(Object val) {
            AdjustFactor adjustFactor = (AdjustFactor) val;
            if (this.getDate() == adjustFactor.getDate()) {
                return true;
            }
            return super.equals(val);
        }
    }

    public class SeriesMessageHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            // Only message 1, the no-trade timer, is handled. A cleared listener ends the chain,
            // since nothing is rescheduled; otherwise each tick appends one flat candle and queues
            // the next.
            if (message.what == 1) {
                ChartListener listener = listenerRef.get();
                if (listener == null) {
                    return;
                }
                appendNoTradeCandle();
                schedulePeriodicRefresh();
            }
        }
    }
}
