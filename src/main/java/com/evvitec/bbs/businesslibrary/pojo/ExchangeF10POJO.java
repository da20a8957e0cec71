package com.evvitec.bbs.businesslibrary.pojo;

import d6.c_2;

import java.util.List;

/**
 * All fields are public and have no accessors. Every int field reads as 0 when it is absent.
 */
public class ExchangeF10POJO {

    @c_2("id")
    public int id;
    /**
     * The Java name differs from the annotation string. Renaming the field does not change the
     * string it is paired with.
     */
    @c_2("palt_coin_status")
    public int isHaveCoin;
    @c_2("desc")
    public String desc;
    @c_2("exchange")
    public String exchange;
    @c_2("exchange_key")
    public String exchangeKey;
    @c_2("name")
    public String name;
    @c_2("logo")
    public String logo;
    @c_2("location")
    public String location;
    @c_2("tags")
    public String tags;
    @c_2("time")
    public int time;
    @c_2("fee_info")
    public String feeInfo;
    @c_2("pairs")
    public int pairs;
    @c_2("total")
    public String total;
    @c_2("website")
    public String website;
    @c_2("weibo")
    public String weibo;
    @c_2("twitter")
    public String twitter;
    @c_2("facebook")
    public String facebook;
    @c_2("created")
    public int created;
    @c_2("exchange_coinmarket")
    public String exchangeCoinmarket;
    /**
     * Boxed Integer, unlike the other numbers, so it can be null. Unboxing it without a check
     * throws NullPointerException.
     */
    @c_2("exchange_time")
    public Integer exchangeTime;
    @c_2("rank")
    public List<RankBean> rank;
    @c_2("market")
    public List<MarketBean> market;

    public static class RankBean {
        @c_2("index")
        public String index;
        @c_2("date")
        public int date;
    }

    public static class MarketBean {
        @c_2("source")
        public String source;
        @c_2("pair")
        public String pair;
        @c_2("price")
        public String price;
        @c_2("volume")
        public String volume;
        @c_2("updated")
        public String updated;
        @c_2("l_pair")
        public String lPair;
        @c_2("l_exchange")
        public String lExchange;
        @c_2("proportion")
        public String proportion;
        @c_2("exist")
        public boolean exist;
    }
}
