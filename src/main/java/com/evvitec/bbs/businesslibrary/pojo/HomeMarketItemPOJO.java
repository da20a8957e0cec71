/*
 * Holds one exchange entry decoded from JSON, with logo, tags, pair count, location and volume; it
 * implements Serializable so instances can pass through Java serialization.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeMarketItemPOJO implements Serializable {

    /**
     * index and pairs are primitive ints, 0 when their keys are missing.
     */
    private int index;
    @SerializedName(value = "exchange_key")
    private String exchangeKey;
    private String exchange;
    private String logo;
    private String tags;
    private int pairs;
    private String location;
    private String volume;

    public String getExchange() {
        return exchange;
    }

    public String getExchangeKey() {
        return exchangeKey;
    }

    public int getIndex() {
        return index;
    }

    public String getLocation() {
        return location;
    }

    public String getLogo() {
        return logo;
    }

    public int getPairs() {
        return pairs;
    }

    public String getTags() {
        return tags;
    }

    public String getVolume() {
        return volume;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPairs(int pairs) {
        this.pairs = pairs;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
