/*
 * Tracks outgoing websocket requests by sequence number until a matching response or push arrives,
 * or until they time out. register stores a PendingRequest and, when the map was empty, starts a
 * check that runs once per second on the Handler's thread. That check moves requests older than
 * timeoutSeconds into expired, reposts itself while any remain pending, and then calls onTimeout
 * on each expired request. onResponse and onPush remove the first pending request whose sequence
 * and event type match, and pass the message to its callback. Connection flag and failure events
 * empty the map without notifying any callback.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import android.os.Handler;

import buf.Return;

import com.evvitec.bbs.baselibrary.utils.DateUtils;
import com.evvitec.bbs.businesslibrary.pojo.websocket.BasePOJO;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RequestTimeoutManager {
    /**
     * Zero means unset; register replaces it with 30 seconds on first use.
     */
    protected int timeoutSeconds = 0;
    protected Runnable timeoutChecker = new Runnable() {
        @Override
        public void run() {
            for (Iterator<Map.Entry<Integer, PendingRequest>> i = pending.entrySet().iterator(); i.hasNext(); ) {
                Map.Entry<Integer, PendingRequest> entry = i.next();
                PendingRequest value = entry.getValue();
                // Example: a request stamped at 100 with a 30-second limit expires on the first
                // check at or after 130, so with one-second checks it fires about 30 to 31 seconds
                // after registration.
                if (DateUtils.currentTimeSeconds() - value.timestamp >= timeoutSeconds) {
                    i.remove();
                    expired.add(value);
                }
            }

            // Polling stops once the map is empty; the next register restarts it.
            if (pending.size() > 0) {
                handler.postDelayed(this, 1000);
            }

            // if there are any expired requests, need to notify the calls since they were removed from the active queue
            if (expired.size() > 0) {
                for (PendingRequest value : expired) {
                    if (value.callback != null) {
                        value.callback.onTimeout();
                    }
                }
                expired.clear();
            }
        }
    };
    /**
     * Created without a Looper argument, so it binds to the constructing thread's Looper, and the
     * checker and timeout callbacks run on that thread.
     */
    protected Handler handler = new Handler();
    protected ConcurrentHashMap<Integer, PendingRequest> pending = new ConcurrentHashMap<>();
    protected ArrayList<PendingRequest> expired = new ArrayList<>();
    protected ConnectManager client;

    public RequestTimeoutManager(ConnectManager client) {
        this.client = client;
        // Registers for the connection events handled by the onEvent methods below.
        if (!SubscriptionManager.getInstance().isRegistered(this)) {
            SubscriptionManager.getInstance().registerIfNotRegistered(this);
        }

    }

    public void register(BasePOJO data, String pointType, ResponseCallback callback) {
        if (timeoutSeconds == 0) {
            timeoutSeconds = 30;
        }
        PendingRequest request = new PendingRequest(data, pointType, callback);
        if (pending.size() == 0) {
            handler.postDelayed(timeoutChecker, 1000);
        }
        // Keyed by sequence number, so registering a sequence that is already pending replaces the
        // earlier request.
        pending.put(data.get_seq(), request);
    }

    public void onResponse(Return.NormalReturn response) {
        if (pending.size() == 0) {
            return;
        }
        for (Iterator<Map.Entry<Integer, PendingRequest>> i = pending.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry<Integer, PendingRequest> entry = i.next();
            PendingRequest item = entry.getValue();
            // A response sequence of -1 matches any pending request with the same event type. Only
            // the first match is handled; if it has no callback, it stays pending until it times
            // out.
            if ((response.getSeq() == -1 || item.pojo.get_seq() == response.getSeq()) && item.pointType.equals(response.getEvent())) {
                if (item.callback != null) {
                    i.remove();
                    item.callback.onSuccess(response);
                }
                break;
            }
        }
    }

    public void onPush(BasePOJO data) {
        if (pending.size() == 0) {
            return;
        }
        for (Iterator<Map.Entry<Integer, PendingRequest>> i = pending.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry<Integer, PendingRequest> entry = i.next();
            PendingRequest item = entry.getValue();
            if ((data.get_seq() == -1 || item.pojo.get_seq() == data.get_seq()) && item.pointType.equals(data.get_pt())) {
                if (item.callback != null) {
                    i.remove();
                    item.callback.onPushed(data);
                }
                break;
            }
        }
    }

    protected void clear() {
        pending.clear();
    }

    @Subscribe
    public void onEvent(ConnectManager.ConnectFlagEvent event) {
        clear();
    }

    @Subscribe
    public void onEvent(ConnectManager.ConnectFailEvent event) {
        clear();
    }

    public static class PendingRequest {
        public BasePOJO pojo;
        public String pointType;
        public ResponseCallback callback;
        public long timestamp;

        public PendingRequest(BasePOJO data, String pointType, ResponseCallback callback) {
            this.pojo = data;
            this.pointType = pointType;
            this.callback = callback;
            this.timestamp = DateUtils.currentTimeSeconds();
        }
    }

    public abstract class ResponseCallback {
        abstract void onSuccess(Return.NormalReturn response);

        abstract void onPushed(BasePOJO push);

        abstract void onTimeout();
    }
}
