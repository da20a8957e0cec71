/*
 * Request payload for chart data: exchange, symbol and time type, a start and end time, and a
 * count, plus the packet type and sequence from BasePOJO.
 */
package com.evvitec.bbs.businesslibrary.pojo.websocket;

public class GetChartPOJO extends BasePOJO {
    /**
     * The int fields read 0 when never set, while the string fields read null, so an unfilled
     * request still carries zeros for count and both times.
     */
    private int count;
    private int end_time;
    private String exchange;
    private int start_time;
    private String symbol;
    private String time_type;

    public int getCount() {
        return count;
    }

    public int getEnd_time() {
        return end_time;
    }

    public String getExchange() {
        return exchange;
    }

    public int getStart_time() {
        return start_time;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTime_type() {
        return time_type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }
}
