/*
 * Describes one exchange as decoded from JSON: scalar profile fields, a rank list and a market
 * list. Every field is public and annotated with its JSON key, so Gson fills them directly and the
 * class holds no logic.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExchangeF10POJO {

    @SerializedName("id")
    public int id;
    /**
     * The Java name differs from its JSON key palt_coin_status; search by the key when tracing
     * server data.
     */
    @SerializedName("palt_coin_status")
    public int isHaveCoin;
    @SerializedName("desc")
    public String desc;
    @SerializedName("exchange")
    public String exchange;
    @SerializedName("exchange_key")
    public String exchangeKey;
    @SerializedName("name")
    public String name;
    @SerializedName("logo")
    public String logo;
    @SerializedName("location")
    public String location;
    @SerializedName("tags")
    public String tags;
    @SerializedName("time")
    public int time;
    @SerializedName("fee_info")
    public String feeInfo;
    @SerializedName("pairs")
    public int pairs;
    @SerializedName("total")
    public String total;
    @SerializedName("website")
    public String website;
    @SerializedName("weibo")
    public String weibo;
    @SerializedName("twitter")
    public String twitter;
    @SerializedName("facebook")
    public String facebook;
    @SerializedName("created")
    public int created;
    @SerializedName("exchange_coinmarket")
    public String exchangeCoinmarket;
    /**
     * Boxed Integer, so unlike time and created it stays null when the key is missing instead of
     * becoming 0.
     */
    @SerializedName("exchange_time")
    public Integer exchangeTime;
    /**
     * rank and market are null, not empty, when their keys are absent.
     */
    @SerializedName("rank")
    public List<RankBean> rank;
    @SerializedName("market")
    public List<MarketBean> market;

    public static class RankBean {
        @SerializedName("index")
        public String index;
        @SerializedName("date")
        public int date;
    }

    public static class MarketBean {
        @SerializedName("source")
        public String source;
        @SerializedName("pair")
        public String pair;
        @SerializedName("price")
        public String price;
        @SerializedName("volume")
        public String volume;
        @SerializedName("updated")
        public String updated;
        @SerializedName("l_pair")
        public String lPair;
        @SerializedName("l_exchange")
        public String lExchange;
        @SerializedName("proportion")
        public String proportion;
        /**
         * Primitive, so a missing exist key reads as false.
         */
        @SerializedName("exist")
        public boolean exist;
    }
}
