package com.evvitec.bbs.businesslibrary.pojo.websocket;

/**
 * Subscribe request for the trades of a symbol on an exchange.
 */
public class GetTradePOJO extends BasePOJO {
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
