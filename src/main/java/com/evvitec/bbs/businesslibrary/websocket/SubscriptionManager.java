/*
 * Process-wide registry of ConnectManager sessions keyed by ConnectionGroup. register resolves a
 * name to a group, creates an active Quote session for it on first use and enqueues the
 * ServerConfig into it. The "coin" group, resolved at construction, is the current session that
 * getCurrent, isCurrentActive and toggleCurrent act on. A read-write lock lets lookups and bulk
 * disconnects run together while registration holds exclusive access. initDefault registers the
 * coin config and then runs onSuccess, which cancels the current session's retry and notifies
 * MarketManager.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.businesslibrary.base.eventbus.EventBusHelper;
import com.evvitec.bbs.businesslibrary.business.MarketManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class SubscriptionManager extends EventBusHelper implements StatusCallback {
    /**
     * Double-checked under the MarketManager class monitor; volatile, so a thread that sees it
     * non-null also sees the constructed fields.
     */
    private static volatile SubscriptionManager instance;
    protected ConnectionGroup defaultKey;
    protected Map<ConnectionGroup, ConnectManager> sessions;
    protected ConnectManager active;
    private ReentrantReadWriteLock lock;
    private Map<String, ServerConfig> servers;

    /**
     * Needs MarketManager's socket to exist already, because defaultKey is resolved from it.
     */
    SubscriptionManager() {
        this.sessions = new ConcurrentHashMap<ConnectionGroup, ConnectManager>();
        this.lock = new ReentrantReadWriteLock();
        this.servers = new ConcurrentHashMap();

        defaultKey = MarketManager.getInstance().getSocket().getGroup("coin");
    }

    public static SubscriptionManager getInstance() {
        if (instance == null) {
            synchronized (MarketManager.class) {
                if (instance == null) {
                    instance = new SubscriptionManager();
                }
            }
        }
        return instance;
    }

    public static void initDefault() {
        // The token is empty and the port is 9999; this constructor also calls ServerConfig.init.
        ServerConfig config = new ServerConfig("", "http://203.0.113.10", 9999);
        getInstance().register("coin", config);
        getInstance().onSuccess();
    }


    @Override
    public void onSuccess() {
        refreshCurrent();

        MarketManager.getInstance().onSuccess();
    }

    @Override
    public void onError() {

    }


    /**
     * Disconnects every session with false, as stopAll does; the read lock only excludes register.
     */
    public void disableAll() {
        try {
            this.lock.readLock().lock();
            for (Map.Entry<ConnectionGroup, ConnectManager> entry:sessions.entrySet()) {
                entry.getValue().disconnect(false);
            }
        } finally {
            this.lock.readLock().unlock();
        }
    }

    public ConnectManager getCurrent() {
        return defaultKey != null ? getSession(defaultKey) : null;
    }


    public ConnectManager getSession(ConnectionGroup host) {
        try {
            this.lock.readLock().lock();
            return sessions.get(host);
        } finally {
            this.lock.readLock().unlock();
        }
    }

    /**
     * The write lock makes the lookup and insert one step, so two calls for the same group share
     * one session. Any exception is logged and swallowed, so callers get no sign of failure.
     */
    public void register(String url, ServerConfig config) {
        try {
            this.lock.writeLock().lock();
            ConnectionGroup host = MarketManager.getInstance().getSocket().getGroup(url);
            ConnectManager socket = sessions.get(host);

            if (socket == null) {
                socket = new ConnectManager(ConnectManager.ChannelType.Quote, ConnectManager.ConnectMode.Active, host);
                this.sessions.put(host, socket);
            }

            socket.enqueuePacket(config);

        } catch (Exception e) {
            LogUtils.d("jdoe"+e.getMessage());
        } finally {
            this.lock.writeLock().unlock();
        }
    }




    /**
     * Cancels the current session's retry; does nothing when no session is registered for
     * defaultKey.
     */
    protected void refreshCurrent() {
        ConnectManager sockets = this.getCurrent();
        if (sockets != null) {
            sockets.cancelRetry();
        }
    }

    public boolean isCurrentActive() {
        ConnectManager session = getCurrent();
        if (session != null) {
            return session.isReady();
        }
        return false;
    }

    public boolean isActive(ConnectionGroup key) {
        ConnectManager session = this.getSession(key);
        if (session != null) {
            return session.isReady();
        }
        return false;
    }


    public void stopAll() {
        try {
            this.lock.readLock().lock();
            for (Map.Entry<ConnectionGroup, ConnectManager> entry:sessions.entrySet()) {
                entry.getValue().disconnect(false);
            }
        } finally {
            this.lock.readLock().unlock();
        }
    }


    /**
     * Stops a ready session and starts any other; nothing happens when no current session exists.
     */
    public void toggleCurrent() {
        ConnectManager session = this.getCurrent();
        if (session != null) {
            if (session.isReady()) {
                session.onStop();
            } else {
                session.start();
            }
        }
    }


}
