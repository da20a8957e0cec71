/*
 * Keeps a connection alive. Once ReadyEvent arrives, a heartbeat packet is written through
 * ConnectManager every intervalMs, and a timeout is armed at three intervals. Each pong from
 * dispatchReturn pushes that timeout back. ConnectFailEvent stops the pings but leaves the timeout
 * armed. Both handlers run on the Looper of the constructing thread.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import android.os.Handler;

import com.evvitec.bbs.businesslibrary.pojo.websocket.AlivePOJO;
import com.evvitec.bbs.businesslibrary.pojo.websocket.BasePOJO;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 心跳
 */

public class HeartbeatManager {

    public interface HeartbeatListener {
        void onTimeout();

        void onHeartbeatAck();
    }

    /**
     * At 10,000 ms a ping goes out every 10 s, and the timeout fires 30 s after the last reset.
     */
    protected int intervalMs = 10 * 1000;
    protected HeartbeatListener listener;
    protected ConnectManager connectManager;
    protected Handler pingHandler;
    protected Handler timeoutHandler;
    protected Runnable pingRunnable = new Runnable() {
        @Override
        public void run() {
            sendPing();
            // Re-posts itself, so pings continue until start or a ConnectFailEvent removes it.
            pingHandler.postDelayed(this, intervalMs);
        }
    };
    protected Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != listener) {
                listener.onTimeout();
            }
        }
    };

    public HeartbeatManager(ConnectManager connectManager) {
        pingHandler = new Handler();
        timeoutHandler = new Handler();
        this.connectManager = connectManager;
        if (!SubscriptionManager.getInstance().isRegistered(this)) {
            SubscriptionManager.getInstance().registerIfNotRegistered(this);
        }
    }

    protected void resetTimeout() {
        if (timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
        // The deadline counts from this call, so a pong at 25 s moves a timeout due at 30 s out to
        // 55 s.
        timeoutHandler.postDelayed(timeoutRunnable, intervalMs * 3);
    }

    public void onPong() {
        if (null != listener) {
            listener.onHeartbeatAck();
        }
        // remove timeout and reset it
        if (timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
            resetTimeout();
        }
    }

    protected void sendPing() {
        BasePOJO argsBasePOJO = new AlivePOJO();
        argsBasePOJO.set_pt("heartbeat");
        // When the connection is not Ready, write buffers the ping in PacketQueue instead of
        // sending it.
        connectManager.write(argsBasePOJO);
    }

    public void setListener(HeartbeatListener listener) {
        this.listener = listener;
    }

    /**
     * Removing the pending ping first keeps repeated ReadyEvents from stacking ping loops; a zero
     * interval falls back to 90 s.
     */
    protected void start() {
        if (intervalMs == 0) {
            intervalMs = 90 * 1000;
        }
        pingHandler.removeCallbacks(pingRunnable);
        pingHandler.postDelayed(pingRunnable, intervalMs);
        resetTimeout();
    }

    @Subscribe
    public void onEvent(ConnectManager.ConnectFailEvent event) {
        if (pingHandler != null && pingRunnable != null) {
            pingHandler.removeCallbacks(pingRunnable);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConnectManager.ReadyEvent event) {
        start();
    }
}
