/*
 * Holds one BbsRepository and one CoinSubscriptionManager behind a double-checked singleton. It
 * passes connection status on to the socket manager and routes incoming websocket messages to it
 * by event name.
 */
package com.evvitec.bbs.businesslibrary.business;

import buf.Return;

import com.evvitec.bbs.businesslibrary.websocket.ConnectManager;
import com.evvitec.bbs.businesslibrary.websocket.CoinSubscriptionManager;
import com.evvitec.bbs.businesslibrary.websocket.StatusCallback;

public class MarketManager extends BaseBusiness implements StatusCallback {

    protected BbsRepository repository = new BbsRepository();
    protected CoinSubscriptionManager socket = new CoinSubscriptionManager();
    /**
     * volatile so that the double-checked getInstance sees a fully constructed object.
     */
    private static volatile MarketManager instance = null;

    public static MarketManager getInstance() {
        if (instance == null) {
            synchronized (MarketManager.class) {
                if (instance == null) {
                    instance = new MarketManager();
                }
            }
        }
        return instance;
    }

    /**
     * The public constructor also overwrites the static instance, so constructing one directly
     * changes what getInstance returns afterwards.
     */
    public MarketManager() {
        super();
        instance = this;
    }

    @Override
    public void onSuccess() {
        socket.onSuccess();
    }

    @Override
    public void onError() {
        socket.onError();
    }

    public BbsRepository getRepository() {
        return repository;
    }

    public CoinSubscriptionManager getSocket() {
        return socket;
    }

    public void dispatch(Return.NormalReturn item, ConnectManager connectManager) {
        // Only the five listed events reach socket.onMessage; any other event name is dropped. A
        // null event name would throw from the string switch.
        switch (item.getEvent()) {
            case "kline_list":
            case "trade_list":
            case "depth":
            case "tickers":
            case "notify_res": {
                socket.onMessage(item, connectManager);
            }
            break;
            default:
        }
    }

}
