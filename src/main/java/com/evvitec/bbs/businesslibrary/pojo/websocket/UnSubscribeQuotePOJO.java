package com.evvitec.bbs.businesslibrary.pojo.websocket;

/**
 * Unsubscribe request for the ticker of a symbol on an exchange.
 */
public class UnSubscribeQuotePOJO extends BasePOJO {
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
