/*
 * A named collection of WebSocketSubscription channels keyed by id, created on demand and shared
 * between callers. activate and deactivate forward to every channel in the map, and getChannels
 * hands out a snapshot list. The currency is fixed at construction from the name.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ConnectionGroup extends com.evvitec.bbs.businesslibrary.base.eventbus.EventBusHelper implements SessionStateListener {

    protected String name;
    private ConcurrentHashMap<String, WebSocketSubscription> channels;
    protected Currency currency;
    private ReentrantReadWriteLock lock;

    public interface SessionVisitor {
        void visit(ConnectionGroup session);
    }

    public enum Currency {
        COIN("¥", true);

        String m_symbol;
        boolean m_humanReadableFormatEnabled;

        Currency(String symbol, boolean humanReadableFormatEnabled) {
            m_symbol = symbol;
            m_humanReadableFormatEnabled = humanReadableFormatEnabled;
        }

        /**
         * Both branches return COIN, so every name, null included, yields COIN.
         */
        public static Currency fromName(String name) {
            if ("coin".equals(name)){
                return Currency.COIN;
            }
            return Currency.COIN;
        }

        public String getSymbol() {
            return m_symbol;
        }

        public boolean isHumanReadableFormatEnabled() {
            return m_humanReadableFormatEnabled;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    /// Session and channel data
    ///////////////////////////////////////////////////////////////////////////
    ConnectionGroup(String name) {
        // Package-private, so groups are built only within this package.
        super();
        lock = new ReentrantReadWriteLock();
        this.name = name;
        currency = Currency.fromName(name);
        channels = new ConcurrentHashMap<>();
    }

    @Override
    public void activate() {
        try {
            lock.readLock().lock();
            for (WebSocketSubscription ch : channels.values()) {
                ch.activate();
            }
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void deactivate() {
        try {
            lock.readLock().lock();
            for (WebSocketSubscription ch : channels.values()) {
                ch.deactivate();
            }
        } finally {
            lock.readLock().unlock();
        }
    }

    public Currency getCurrency() {
        return currency;
    }

    public String getName() {
        return this.name;
    }

    /**
     * putIfAbsent settles races: when two threads create a channel for the same id, the loser
     * discards its new object and returns the stored one, so each id maps to one channel.
     */
    public WebSocketSubscription getOrCreateChannel(String id) {
        WebSocketSubscription channel = channels.get(id);
        if (channel == null && channel == null) {
            channel = new WebSocketSubscription(this, id);
            WebSocketSubscription existing = channels.putIfAbsent(id, channel);
            if (existing != null) {
                channel = existing;
            }
        }
        return channel;
    }

    /**
     * Returns a copy, so callers may iterate or modify it without touching the map.
     */
    public ArrayList<WebSocketSubscription> getChannels() {
        try {
            lock.readLock().lock();
            return new ArrayList<>(channels.values());
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Groups match by name alone; a null argument gives false.
     */
    public boolean isSameGroup(final ConnectionGroup group) {
        if (group != null) {
            return name.equals(group.getName());
        }
        return false;
    }
}
