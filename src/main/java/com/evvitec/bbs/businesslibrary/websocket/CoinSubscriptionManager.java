/*
 * Tracks which coin ticker and trade channels the server has confirmed, and routes incoming push
 * messages to per-coin subscription objects. Messages enter through onMessage and dispatch. A
 * "notify_res" event updates the subscriptions set through handleNotify, and any other event goes
 * to the WebSocketSubscription that getCoin returns from the "coin" ConnectionGroup. When a
 * ReadyEvent arrives, its group is deactivated and flushSubscriptions sends every remembered
 * channel again through the market socket; a ConnectFailEvent activates every group. Two signed
 * HTTP queries also live here, and each posts one result object whose payload is null on failure.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import androidx.annotation.NonNull;

import buf.NotifyOuterClass.Notify;
import buf.Return.NormalReturn;

import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.EncryptUtils;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.business.MarketManager;
import com.evvitec.bbs.businesslibrary.net.callback.ApiCallback;
import com.evvitec.bbs.businesslibrary.net.retrofit.RetrofitProvider;
import com.evvitec.bbs.businesslibrary.pojo.CoinsDetailPOJO;
import com.evvitec.bbs.businesslibrary.pojo.ExchangeF10POJO;
import com.evvitec.bbs.businesslibrary.pojo.HomeRankListPOJO.ListBean;
import com.evvitec.bbs.businesslibrary.pojo.websocket.GetQuotePOJO;
import com.evvitec.bbs.businesslibrary.pojo.websocket.GetTradePOJO;
import com.evvitec.bbs.businesslibrary.pojo.websocket.UnSubscribeQuotePOJO;
import com.evvitec.bbs.businesslibrary.pojo.websocket.UnSubscribeTradePOJO;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries.ChartPeriod;

import app.json.GsonFactory;
import com.evvitec.bbs.baselibrary.net.ApiUrls;
import net.ellazo.ExchangeApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class CoinSubscriptionManager extends PushListener implements StatusCallback {

    public static final String KEY_EXCHANGE = "exchange";
    public static final String KEY_SYMBOL = "symbol";
    public static final String TYPE_TICKER = "ticker";
    public static final String TYPE_TRADE = "trade";
    public static final String ACTION_UNSUBSCRIBE = "unsubscribe";
    public static final String ACTION_SUBSCRIBE = "subscribe";

    private ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Groups keyed by name and created on first request by getGroup; this class itself only asks
     * for "coin".
     */
    protected HashMap<String, ConnectionGroup> groups = new HashMap<>();
    /**
     * Confirmed channels, each stored as the key from buildChannelKey. Copy-on-write lets
     * flushSubscriptions iterate while handleNotify adds or removes keys, and the set makes a
     * repeated subscribe notice harmless.
     */
    protected CopyOnWriteArraySet<String> subscriptions = new CopyOnWriteArraySet<>();

    /**
     * Returns the text before the first dot, for example "btc.usdt" gives "btc"; without a dot the
     * whole input comes back.
     */
    public static String firstSegment(String in) {
        int index = in.indexOf('.');
        if (index != -1) {
            return in.substring(0, index);
        }
        return in;
    }

    /**
     * Returns the text after the last dot, for example "a.b.c" gives "c". Unlike firstSegment, it
     * returns null when there is no dot.
     */
    public static String lastSegment(String in) {
        int index = in.lastIndexOf('.');
        if (index != -1) {
            return in.substring(index + 1);
        }
        return null;
    }

    @NonNull
    private String buildChannelKey(String type, String symbol, String channel) {
        return WebSocketSubscription.joinWithDot(symbol, type) + "$" + channel;
    }

    /**
     * Handles the server's acknowledgement of a subscribe or unsubscribe. The extra map must carry
     * both exchange and symbol, the notify type selects the ticker or trade channel, and the
     * message "subscribe" adds the key while "unsubscribe" removes it. Any other type or message
     * leaves the set unchanged.
     */
    private void handleNotify(NormalReturn nr) {
        Map<String, String> sub = nr.getExtraMap();
        Notify notify = nr.getNotify();

        if (sub != null && sub.containsKey(KEY_EXCHANGE) && sub.containsKey(KEY_SYMBOL)) {
            String type = sub.get(KEY_EXCHANGE);
            String symbol = sub.get(KEY_SYMBOL);
            switch (notify.getType()) {
                case TYPE_TICKER:
                    if (ACTION_SUBSCRIBE.equals(notify.getMsg())) {
                        subscriptions.add(buildChannelKey(type, symbol, TYPE_TICKER));
                    } else if (ACTION_UNSUBSCRIBE.equals(notify.getMsg())) {
                        subscriptions.remove(buildChannelKey(type, symbol, TYPE_TICKER));
                    }
                    break;
                case TYPE_TRADE:
                    if (ACTION_SUBSCRIBE.equals(notify.getMsg())) {
                        subscriptions.add(buildChannelKey(type, symbol, TYPE_TRADE));
                    } else if (ACTION_UNSUBSCRIBE.equals(notify.getMsg())) {
                        subscriptions.remove(buildChannelKey(type, symbol, TYPE_TRADE));
                    }
                    break;
            }
        }
    }

    /**
     * Splits the remembered keys by channel suffix, for example "X$ticker" puts "X" in the quote
     * list. It passes null as each unsubscribe list, so this only subscribes and never cancels
     * anything. Keys ending in neither suffix are skipped.
     */
    private void flushSubscriptions() {
        ArrayList<String> quoteList = new ArrayList<>();
        ArrayList<String> tradeList = new ArrayList<>();

        for (String key : subscriptions) {
            if (key.endsWith(TYPE_TICKER)) {
                quoteList.add(key.replace("$" + TYPE_TICKER, ""));
            } else if (key.endsWith(TYPE_TRADE)) {
                tradeList.add(key.replace("$" + TYPE_TRADE, ""));
            }
        }
        MarketManager.getInstance().getSocket().updateQuoteSubscriptions(quoteList, null);
        MarketManager.getInstance().getSocket().updateTradeSubscriptions(tradeList, null);
    }

    /**
     * Same lookup as createChartView, but it discards the series.
     */
    public void addChartListener(String name, String symbol, ChartPeriod period) {
        WebSocketSubscription coin = getCoin(symbol);
        if (coin != null) {
            coin.getOrCreateSeries(name, period);
        }
    }

    @Override
    public void onSuccess() {
        if (!SubscriptionManager.getInstance().isRegistered(this)) {
            SubscriptionManager.getInstance().registerIfNotRegistered(this);
        }
    }

    @Override
    public void onMessage(NormalReturn normalReturn, ConnectManager manager) {
        dispatch(normalReturn.getExtraMap(), normalReturn);
    }

    @Override
    public void onError() {
    }

    public void reset() {
    }

    /**
     * Checks only whether a session exists for the coin's config and reports ready. It does not
     * consult the subscriptions set.
     */
    public boolean isSubscribed(WebSocketSubscription coin) {
        ConnectManager session = SubscriptionManager.getInstance().getSession(coin.getConfig());
        if (session == null) {
            return false;
        }
        return session.isReady();
    }

    @Subscribe
    public void onEvent(ConnectManager.ReadyEvent event) {
        ConnectionGroup group = event.channel;
        if (group == null) {
            return;
        }
        group.deactivate();
        flushSubscriptions();
    }

    /**
     * Synchronized, so concurrent callers asking for the same name share one group. It never
     * returns null, because a missing group is created and stored.
     */
    public synchronized ConnectionGroup getGroup(String groupName) {
        ConnectionGroup group = groups.get(groupName);
        if (group == null) {
            group = new ConnectionGroup(groupName);
            groups.put(groupName, group);
        }
        return group;
    }

    /**
     * Every coin lives in the "coin" group, and asking for any pair creates its channel if it is
     * absent.
     */
    public WebSocketSubscription getCoin(String coinPair) {
        ConnectionGroup c = getGroup("coin");
        if (c != null) {
            return c.getOrCreateChannel(coinPair);
        }
        return null;
    }

    /**
     * A message lacking symbol or exchange is dropped. Acknowledgements are handled before any
     * coin lookup. Other events go to the coin keyed by symbol and exchange joined with a dot, and
     * event names not listed below are ignored.
     */
    protected void dispatch(Map<String, String> subParams, NormalReturn message) {
        if (subParams.get(KEY_SYMBOL) == null || subParams.get(KEY_EXCHANGE) == null) {
            return;
        }
        if ("notify_res".equals(message.getEvent())) {
            handleNotify(message);
            return;
        }

        WebSocketSubscription coin = getCoin(WebSocketSubscription.joinWithDot(
                subParams.get(KEY_SYMBOL), subParams.get(KEY_EXCHANGE)));
        if (coin == null) {
            return;
        }


        switch (message.getEvent()) {
            case "kline_list":
                coin.handleKline(message);
                break;
            case "tickers":
                coin.handleTicker(message);
                break;
            case "depth":
                coin.handleDepth(message);
                break;
            case "trade_list":
                coin.dispatchToSeries(message);
                break;
        }
    }

    /**
     * Returns the coin's series for this UI id and period, creating it if needed; it is null only
     * when getCoin returns null.
     */
    public KlineChartSeries createChartView(String uiId, String symbol, ChartPeriod period) {
        WebSocketSubscription coin = getCoin(symbol);
        if (coin == null) {
            return null;
        }
        return coin.getOrCreateSeries(uiId, period);
    }

    /** The counterpart of createChartView: the chart no longer follows this period. */
    public void releaseChartView(String uiId, String symbol, ChartPeriod period) {
        WebSocketSubscription coin = getCoin(symbol);
        if (coin != null) {
            coin.unsubscribe(uiId, period);
        }
    }

    /**
     * Plain holder that pairs a coin with a float weight.
     */
    public static class CoinWeight {

        public WebSocketSubscription coin;
        public float weight;
        public CoinWeight(WebSocketSubscription coin, float weight) {
            this.coin = coin;
            this.weight = weight;
        }
    }

    /**
     * Signs the request with an MD5 hash of the F10 URL, the stored "TOKEN" preference (empty when
     * unset) and the current Unix time in seconds. It posts exactly one ExchangeF10Result, whose
     * pojo is null on a network error, an empty parse or any exception.
     */
    public void queryExchangeF10(String exchange) {
        ExchangeApi instance = RetrofitProvider.createRetrofit().create(ExchangeApi.class);
        String url = ApiUrls.exchangeF10Url + exchange;
        String token = SpUtils.getString(BaseApp.getApp(), "TOKEN", "");
        // This seconds value is both hashed and sent with the request.
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        String hash = EncryptUtils.md5(url + token + timeStamp);
        LogUtils.d("xxx", "queryExchangeF10: " + url);
        instance.fetchExchange(exchange, hash, timeStamp).enqueue(new ApiCallback<String>("getExchange") {
            @Override
            public void handleError(Throwable e) {
                post(new ExchangeF10Result(null));
            }

            @Override
            public void handleSuccess(String data) {
                try {
                    ExchangeF10POJO exchangeDetailPOJO = GsonFactory.createGson().fromJson(data, ExchangeF10POJO.class);
                    if (exchangeDetailPOJO != null) {
                        post(new ExchangeF10Result(exchangeDetailPOJO));
                    } else {
                        post(new ExchangeF10Result(null));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    post(new ExchangeF10Result(null));
                }
            }
        });
    }


    /**
     * Result holder with a package-private constructor, so only this package creates it.
     */
    public static class CoinDetailResult {

        public WebSocketSubscription coin;
        public CoinsDetailPOJO detail;

        CoinDetailResult(WebSocketSubscription coin, CoinsDetailPOJO detail) {
            this.coin = coin;
            this.detail = detail;
        }
    }


    /**
     * Posted by queryRankF10; rankBean is null when the request or the parse fails.
     */
    public static class RankResult {
        public ListBean rankBean;

        RankResult(ListBean rankBean) {
            this.rankBean = rankBean;
        }
    }


    public static class ExchangeF10Result {
        public ExchangeF10POJO pojo;

        ExchangeF10Result(ExchangeF10POJO exchangePojo) {
            this.pojo = exchangePojo;
        }
    }

    /**
     * Hashes the unencoded path "/ranking/detail/{id}?full_name={full_name}" with the token and
     * timestamp. From the response it parses only the "ranking" object. Only a JSONException, such
     * as a missing "ranking" key, is turned into a null RankResult here.
     */
    public void queryRankF10(String id, String full_name) {
        ExchangeApi instance = RetrofitProvider.createRetrofit().create(ExchangeApi.class);
        String spliceUrl = "/ranking/detail/" + id + "?full_name=" + full_name;
        String token = SpUtils.getString(BaseApp.getApp(), "TOKEN", "");
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        String hash = EncryptUtils.md5(spliceUrl + token + timeStamp);
        LogUtils.d("xxx", "queryF10: " + spliceUrl);
        instance.fetchRanking(id, full_name, hash, timeStamp).enqueue(new ApiCallback<String>("getRank") {
            @Override
            public void handleError(Throwable e) {
                post(new RankResult(null));
            }

            @Override
            public void handleSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONObject obj = jsonObject.getJSONObject("ranking");
                    ListBean rankPojo = GsonFactory.createGson().fromJson(obj.toString(), ListBean.class);
                    if (rankPojo != null) {
                        post(new RankResult(rankPojo));
                    } else {
                        post(new RankResult(null));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    post(new RankResult(null));
                }
            }
        });
    }

    /**
     * Sends one subscribe request per entry of the subscribe list, but builds the unsubscribe
     * request from the first entry of its list only, each with a fresh sequence number. A
     * missing session returns at once, which also skips the unsubscribe branch.
     */
    public void updateQuoteSubscriptions(ArrayList<String> subscribeList, ArrayList<String> unSubscribeList) {
        if (subscribeList != null && subscribeList.size() > 0) {
            //增量订阅
            for (String pair : subscribeList) {
                // getCoin creates the channel when the pair is unknown. A missing session returns
                // from the whole method, so later pairs are not sent and the unsubscribe branch is
                // skipped.
                WebSocketSubscription subscriptionCoin = getCoin(pair);
                ConnectManager session = SubscriptionManager.getInstance().getSession(subscriptionCoin.getConfig());
                if (session == null) return;
                GetQuotePOJO pojo = new GetQuotePOJO();
                pojo.set_pt("subscribe_ticker");
                // The request's exchange field carries the coin's quote currency and its symbol
                // field carries the base currency.
                pojo.setExchange(subscriptionCoin.getQuoteCurrency());
                pojo.setSymbol(subscriptionCoin.getBaseCurrency());
                pojo.set_seq(ConnectManager.nextSequence());
                session.write(pojo);
            }
        }

        if (unSubscribeList != null && unSubscribeList.size() > 0) {
            //增量取消订阅
            WebSocketSubscription unSubscriptionCoin = getCoin(unSubscribeList.get(0));
            ConnectManager session = SubscriptionManager.getInstance().getSession(unSubscriptionCoin.getConfig());
            if (session == null) return;
            UnSubscribeQuotePOJO pojo = new UnSubscribeQuotePOJO();
            pojo.set_pt("unsubscribe_ticker");
            pojo.setExchange(unSubscriptionCoin.getQuoteCurrency());
            pojo.setSymbol(unSubscriptionCoin.getBaseCurrency());
            pojo.set_seq(ConnectManager.nextSequence());
            session.write(pojo);
        }
    }

    /**
     * Same flow as updateQuoteSubscriptions, for trade channels. Each subscribe entry is sent with
     * its own sequence number, and only the first unsubscribe entry is used. A missing session
     * returns at once, which also ends the loop and skips the unsubscribe.
     */
    public void updateTradeSubscriptions(ArrayList<String> subscribeList, ArrayList<String> unSubscribeList) {
        if (subscribeList != null && subscribeList.size() > 0) {
            //增量订阅
            for (String pair : subscribeList) {
                WebSocketSubscription subscriptionCoin = getCoin(pair);
                ConnectManager session = SubscriptionManager.getInstance().getSession(subscriptionCoin.getConfig());
                if (session == null) return;
                GetTradePOJO tradePOJO = new GetTradePOJO();
                tradePOJO.set_pt("subscribe_trade");
                tradePOJO.setExchange(subscriptionCoin.getQuoteCurrency());
                tradePOJO.setSymbol(subscriptionCoin.getBaseCurrency());
                tradePOJO.set_seq(ConnectManager.nextSequence());
                session.write(tradePOJO);
            }
        }

        if (unSubscribeList != null && unSubscribeList.size() > 0) {
            //增量取消订阅
            WebSocketSubscription unSubscriptionCoin = getCoin(unSubscribeList.get(0));
            ConnectManager session = SubscriptionManager.getInstance().getSession(unSubscriptionCoin.getConfig());
            if (session == null) return;
            UnSubscribeTradePOJO unSubscribeTradePOJO = new UnSubscribeTradePOJO();
            unSubscribeTradePOJO.set_pt("unsubscribe_trade");
            unSubscribeTradePOJO.setExchange(unSubscriptionCoin.getQuoteCurrency());
            unSubscribeTradePOJO.setSymbol(unSubscriptionCoin.getBaseCurrency());
            unSubscribeTradePOJO.set_seq(ConnectManager.nextSequence());
            session.write(unSubscribeTradePOJO);
        }
    }


    @Subscribe
    public void onEvent(ConnectManager.ConnectFailEvent event) {
        Iterator<ConnectionGroup> iterator = groups.values().iterator();
        while (iterator.hasNext()) {
            ConnectionGroup group = iterator.next();
            group.activate();
        }
    }
}
