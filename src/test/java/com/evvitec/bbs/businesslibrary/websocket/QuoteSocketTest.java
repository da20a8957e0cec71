/*
 * Drives the app's socket classes in two ways. The first test connects a real SocketThread to
 * StubServer and routes listener callbacks into a state slot and a packet queue. It waits for
 * "connect", writes a ticker subscription, and waits for the matching "tickers" answer. The second
 * test feeds CoinSubscriptionManager four confirmations, then fires a ReadyEvent for a session
 * that is not connected, and reads back the resubscriptions left in that session's write queue.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import buf.NotifyOuterClass;
import buf.Return;

import com.evvitec.bbs.businesslibrary.business.MarketManager;
import com.evvitec.bbs.businesslibrary.pojo.websocket.BasePOJO;
import com.evvitec.bbs.businesslibrary.pojo.websocket.GetQuotePOJO;
import com.evvitec.bbs.businesslibrary.pojo.websocket.GetTradePOJO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import server.StubServer;

/** A quote subscription goes out through the app's socket thread and its answer comes back as a packet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuoteSocketTest {

    /** The shape of the app's ticker subscription packet (exchange = quote currency, symbol = base). */
    static class Quote extends BasePOJO {
        /**
         * The answer shows how these values combine: exchange "usdt" with symbol "eth" comes back
         * as the pair "eth_usdt", symbol first.
         */
        String exchange;
        String symbol;
    }

    @After
    public void stopServer() {
        TestHost.stop();
    }

    @Test
    public void tickerSubscriptionIsAnsweredWithTheTickerOfThatPair() throws Exception {
        StubServer.start(Paths.get(StubServer.DEFAULT_DATA));
        ConcurrentLinkedQueue<Object> packets = new ConcurrentLinkedQueue<>();
        // A one-element array lets the listener lambda store the latest state, since a lambda
        // cannot assign a local variable.
        int[] state = {0};
        SocketThread thread = new SocketThread();
        // WHAT_STATE callbacks carry the connection state in st. Every other callback is a
        // received object and goes into the queue that await scans.
        thread.addListener((what, socketId, obj, st) -> {
            if (what == SocketThread.WHAT_STATE) {
                state[0] = st;
            } else {
                packets.add(obj);
            }
        });
        thread.connect("http://203.0.113.10", 9999, 0);

        Return.NormalReturn connect = await(packets, "connect");
        assertEquals("7", connect.getConnectData().getNum());
        // By the time the "connect" packet is seen, the state listener has already recorded
        // STATE_ESTABLISHED.
        assertEquals(SocketThread.STATE_ESTABLISHED, state[0]);

        Quote quote = new Quote();
        quote.set_pt("subscribe_ticker");
        quote.exchange = "usdt";
        quote.symbol = "eth";
        // writePojo is given the id of this thread's own socket, read back through getSocketId.
        thread.writePojo(thread.getSocketId(), quote);

        Return.NormalReturn tickers = await(packets, "tickers");
        assertEquals("eth_usdt", tickers.getTickerData().getPair());
        assertEquals(3388.25f, tickers.getTickerData().getTicker().getLast(), 0.001f);
        thread.requestClose(false);
        // Idling the main looper after requestClose lets callbacks posted there run before the
        // test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void readySessionResubscribesEveryConfirmedTickerAndTrade() {
        CoinSubscriptionManager coins = MarketManager.getInstance().getSocket();
        ConnectionGroup group = coins.getGroup("coin");
        ConnectManager session = new ConnectManager(ConnectManager.ChannelType.Quote, ConnectManager.ConnectMode.Standby, group);
        // The session is put into the shared SubscriptionManager map by hand, so the ReadyEvent
        // below has a session registered for this group.
        SubscriptionManager.getInstance().sessions.put(group, session);
        try {
            for (String symbol : new String[]{"btc", "eth"}) {
                for (String type : new String[]{"ticker", "trade"}) {
                    // Each notify_res with msg "subscribe" confirms one subscription for a symbol
                    // against "usdt". Two symbols times two types give four confirmed entries.
                    coins.onMessage(Return.NormalReturn.newBuilder().setEvent("notify_res")
                            .putExtra("exchange", "usdt").putExtra("symbol", symbol)
                            .setNotify(NotifyOuterClass.Notify.newBuilder().setType(type).setMsg("subscribe"))
                            .build(), session);
                }
            }
            // The ReadyEvent for this group and session is what makes the manager send every
            // confirmed subscription again.
            coins.onEvent(new ConnectManager.ReadyEvent(group, session));

            // The session is not connected, so each request waits in its write queue.
            Set<String> sent = new HashSet<>();
            // This drains the queue with poll until poll returns null. Any pojo that is not a
            // GetQuotePOJO is cast to GetTradePOJO, so any other type would throw a
            // ClassCastException here.
            for (PacketQueue.QueuedMessage m = session.writeQueue.poll(); m != null; m = session.writeQueue.poll()) {
                String symbol = m.pojo instanceof GetQuotePOJO ? ((GetQuotePOJO) m.pojo).getSymbol() : ((GetTradePOJO) m.pojo).getSymbol();
                // Entries such as "subscribe_ticker btc" go into a set, so the check does not
                // depend on the order the messages were sent in.
                sent.add(m.pojo.get_pt() + " " + symbol);
            }
            assertEquals(new HashSet<>(Arrays.asList("subscribe_ticker btc", "subscribe_ticker eth",
                    "subscribe_trade btc", "subscribe_trade eth")), sent);
        } finally {
            // The session map and the subscription table both belong to singletons, so they are
            // cleared even when an assertion fails.
            SubscriptionManager.getInstance().sessions.remove(group);
            coins.subscriptions.clear();
        }
    }

    /**
     * Waits up to 15 s for a packet with the given event. Each round idles the main looper so
     * callbacks posted there run, then scans the queue and removes and returns the first
     * NormalReturn whose event matches, and otherwise sleeps 20 ms. Packets with other events stay
     * in the queue for later calls.
     */
    private static Return.NormalReturn await(ConcurrentLinkedQueue<Object> packets, String event) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object o : packets) {
                if (o instanceof Return.NormalReturn && event.equals(((Return.NormalReturn) o).getEvent())) {
                    packets.remove(o);
                    return (Return.NormalReturn) o;
                }
            }
            Thread.sleep(20);
        }
        // Reaching this line means nothing matched in time. assertNotNull on null always fails
        // with this message, so the return below never runs.
        assertNotNull("no " + event + " packet", null);
        return null;
    }
}
