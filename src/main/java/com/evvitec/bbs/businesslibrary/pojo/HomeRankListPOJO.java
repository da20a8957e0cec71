/*
 * Models a list decoded from JSON: a time string and a list of ListBean rows. ListBean implements
 * Parcelable so rows can be passed between Android components. Its Parcel constructor and
 * writeToParcel handle the eleven fields in one fixed order, which must stay identical in both.
 * getPrice and getVolume replace an empty value with "0" on read only.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class HomeRankListPOJO {

    private String time;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getTime() {
        return time;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class ListBean implements Parcelable {

        /**
         * Reads fields in exactly the order writeToParcel writes them; adding or moving a field on
         * one side only would shift every later value into the wrong field.
         */
        protected ListBean(Parcel in) {
            change = in.readString();
            circulating_supply = in.readString();
            name = in.readString();
            price = in.readString();
            symbol = in.readString();
            total = in.readString();
            volume = in.readString();
            // Booleans travel as a byte: any non-zero byte reads as true, and writeToParcel writes
            // 1 or 0.
            hold_support = in.readByte() != 0;
            github_support = in.readByte() != 0;
            coin_key = in.readString();
            index = in.readString();
        }

        public String getChange() {
            return change;
        }

        public String getCirculating_supply() {
            return circulating_supply;
        }

        /**
         * coin_key has no setter, so it is set only by deserialization or the Parcel constructor.
         */
        public String getCoin_key() {
            return coin_key;
        }

        public String getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns "0" for a null or empty price; whitespace or non-numeric text passes through.
         */
        public String getPrice() {
            if (TextUtils.isEmpty(price)) {
                return "0";
            }
            return price;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Same "0" default as getPrice, applied to volume.
         */
        public String getVolume() {
            if (TextUtils.isEmpty(volume)) {
                return "0";
            }
            return volume;
        }

        public boolean isGithub_support() {
            return github_support;
        }

        public boolean isHold_support() {
            return hold_support;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public void setCirculating_supply(String circulating_supply) {
            this.circulating_supply = circulating_supply;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        private String change;
        private String circulating_supply;
        private String name;
        private String price;
        private String symbol;
        private String total;
        private String volume;
        private boolean hold_support;
        private boolean github_support;
        private String coin_key;
        private String index;

        /**
         * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this one
         * keeps new ListBean() available.
         */
        public ListBean() {
        }


        /**
         * Android looks up a public static field named CREATOR to rebuild Parcelable objects; this
         * one delegates to the Parcel constructor.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(change);
            dest.writeString(circulating_supply);
            dest.writeString(name);
            // Writes the raw price and volume, possibly null, not the "0" that the getters
            // substitute.
            dest.writeString(price);
            dest.writeString(symbol);
            dest.writeString(total);
            dest.writeString(volume);
            dest.writeByte((byte) (hold_support ? 1 : 0));
            dest.writeByte((byte) (github_support ? 1 : 0));
            dest.writeString(coin_key);
            dest.writeString(index);
        }
    }
}
