package com.evvitec.bbs.businesslibrary.pojo.websocket;

/**
 * Subscribe / unsubscribe request for the order-book depth of a symbol on an exchange.
 */
public class GetDepthPOJO extends BasePOJO {
    private String exchange;
    private String symbol;

    public String getExchange() {
        return exchange;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
