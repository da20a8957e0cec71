/*
 * Turns a protobuf Ticker message into a TickerBeanX that the app can use and pass between Android
 * components. The constructor parses the message at once: it splits the pair into coin and
 * currency, relabels contract tokens in the display currency, parses the fee and copies the price
 * figures as strings into a nested TickerBean. Both TickerBeanX and TickerBean implement
 * Parcelable, with writeToParcel and the Parcel constructor handling fields in the same fixed
 * order. Gson annotations map a few fields to JSON keys with different spellings.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import buf.TickerOuterClass;

import com.google.gson.annotations.SerializedName;

public class CoinsDetailPOJO {

    /**
     * Holds the result of the most recent parse, or a value given through setTicker; it can be
     * null when the message had no ticker item.
     */
    private TickerBeanX ticker;

    /**
     * Parsing happens during construction, so any parse exception, such as from a non-numeric fee,
     * is thrown by this constructor.
     */
    public CoinsDetailPOJO(TickerOuterClass.Ticker ticker) {
        update(ticker);
    }

    /**
     * Writes the ticker field directly while building. update then assigns the return value to the
     * same field, so after a call the field always equals what this method returned.
     */
    private TickerBeanX parseTicker(TickerOuterClass.Ticker protoTicker) {
        ticker = new TickerBeanX();
        ticker.setConvert_cny(protoTicker.getConvertCny());
        // Only the first underscore splits the pair. For example, "x_y_swaps" gives coin "x",
        // currency "y_swaps" and display currency "y_" followed by the swaps label.
        int ix = protoTicker.getPair().indexOf("_");
        // An index of 0, as in "_y", is treated the same as no underscore: the whole pair becomes
        // coin, currency and display currency.
        if (ix > 0) {
            ticker.setCoin(protoTicker.getPair().substring(0, ix));
            String currency = protoTicker.getPair().substring(ix + 1);
            ticker.setCurrency(currency);
            ticker.setCurrencyShow(currency);
        } else {
            ticker.setCoin(protoTicker.getPair());
            ticker.setCurrency(protoTicker.getPair());
            ticker.setCurrencyShow(protoTicker.getPair());
        }
        // Passes the stored display value back through setCurrencyShow. A suffix with two tokens
        // such as "nextweek_swaps" gets its first token replaced in the first call and its second
        // token in this one.
        ticker.setCurrencyShow(ticker.getCurrencyShow());
        ticker.setExchange(protoTicker.getExchange());
        // Objects built from protobuf always have key equal to the exchange name.
        ticker.setKey(ticker.exchange);
        ticker.setName(protoTicker.getName());
        // A fee string that is not a number throws NumberFormatException, and null throws
        // NullPointerException, before any price fields are set.
        ticker.setFee(Double.parseDouble(protoTicker.getFee()));
        TickerBeanX.TickerBean newTicker = new TickerBeanX.TickerBean();
        TickerOuterClass.TickerItem tickerItem = protoTicker.getTicker();
        // When there is no ticker item the method returns null, and update stores that null, so
        // getTicker returns null even though a partly filled object was built above.
        if (tickerItem == null) return null;
        // Each figure is stored as its String.valueOf text, so TickerBean keeps prices as strings
        // and callers must parse them to do arithmetic.
        newTicker.setBuy(String.valueOf(tickerItem.getBuy()));
        newTicker.setDate(String.valueOf(tickerItem.getDate()));
        newTicker.setHigh(String.valueOf(tickerItem.getHigh()));
        newTicker.setLast(String.valueOf(tickerItem.getLast()));
        newTicker.setLow(String.valueOf(tickerItem.getLow()));
        newTicker.setPrice_24h_before(String.valueOf(tickerItem.getPrice24HBefore()));
        newTicker.setSell(String.valueOf(tickerItem.getSell()));
        newTicker.setVolume(String.valueOf(tickerItem.getVolume()));
        ticker.setTicker(newTicker);
        return ticker;
    }


    private void update(TickerOuterClass.Ticker protoTicker) {
        ticker = parseTicker(protoTicker);
    }

    public TickerBeanX getTicker() {
        return ticker;
    }

    public void setTicker(TickerBeanX ticker) {
        this.ticker = ticker;
    }

    /**
     * Ticker summary for one pair on one exchange, filled either from protobuf by parseTicker or
     * by Gson using the annotated key names.
     */
    public static class TickerBeanX implements Parcelable {


        private String coin;
        /**
         * Read from the JSON key "coin_key"; it is written to the parcel last.
         */
        @SerializedName("coin_key")
        public String coinKey;
        private double convert_cny;
        private String currency;
        @SerializedName("currency_show")
        private String currencyShow;
        private String exchange;
        private double fee;
        private String key;
        private String logo;
        private String name;
        private TickerBean ticker;
        private String url;
        public int warning_valid;
        private int optional_valid;

        public TickerBeanX() {

        }

        /**
         * Must read fields in exactly the order writeToParcel writes them, ending with
         * optional_valid and then coinKey; reordering either side alone would shift every value
         * that follows.
         */
        protected TickerBeanX(Parcel in) {
            coin = in.readString();
            convert_cny = in.readDouble();
            currency = in.readString();
            currencyShow = in.readString();
            exchange = in.readString();
            fee = in.readDouble();
            key = in.readString();
            name = in.readString();
            // The TickerBean class loader lets the nested parcelable be rebuilt; a null ticker
            // written by writeParcelable reads back as null.
            ticker = in.readParcelable(TickerBean.class.getClassLoader());
            url = in.readString();
            optional_valid = in.readInt();
            coinKey = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Parcelable requires this CREATOR, which rebuilds instances through the Parcel
         * constructor.
         */
        public static final Creator<TickerBeanX> CREATOR = new Creator<TickerBeanX>() {
            @Override
            public TickerBeanX createFromParcel(Parcel in) {
                return new TickerBeanX(in);
            }

            @Override
            public TickerBeanX[] newArray(int size) {
                return new TickerBeanX[size];
            }
        };

        public String getCoin() {
            return coin;
        }

        public double getConvert_cny() {
            return convert_cny;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCurrencyShow() {
            return currencyShow;
        }

        public String getExchange() {
            return exchange;
        }

        public double getFee() {
            return fee;
        }

        public String getKey() {
            return key;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public int getOptional_valid() {
            return optional_valid;
        }

        public TickerBean getTicker() {
            return ticker;
        }

        public String getUrl() {
            return url;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setConvert_cny(double convert_cny) {
            this.convert_cny = convert_cny;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrencyShow(String currencyShow) {
            // currencyShow must be non-null. The tokens are checked in the order nextweek, swaps,
            // thisquarter, thisweek, and only the first match is replaced (all of its occurrences)
            // with a Chinese label, so "y_thisweek" has "thisweek" replaced. A string with none of
            // the tokens is stored unchanged.
            if (currencyShow.contains("nextweek")) {
                this.currencyShow = currencyShow.replace("nextweek", "次周合约");
            } else if (currencyShow.contains("swaps")) {
                this.currencyShow = currencyShow.replace("swaps", "永续合约");
            } else if (currencyShow.contains("thisquarter")) {
                this.currencyShow = currencyShow.replace("thisquarter", "季度合约");
            } else if (currencyShow.contains("thisweek")) {
                this.currencyShow = currencyShow.replace("thisweek", "当周合约");
            } else {
                this.currencyShow = currencyShow;
            }
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOptional_valid(int optional_valid) {
            this.optional_valid = optional_valid;
        }

        public void setTicker(TickerBean ticker) {
            this.ticker = ticker;
        }

        public void setUrl(String url) {
            this.url = url;
        }


        /**
         * The write order here is the read order of the Parcel constructor; a field added to one
         * side must be added in the same position on the other.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(coin);
            dest.writeDouble(convert_cny);
            dest.writeString(currency);
            dest.writeString(currencyShow);
            dest.writeString(exchange);
            dest.writeDouble(fee);
            dest.writeString(key);
            dest.writeString(name);
            // The flags are passed on so the nested TickerBean is written under the same parcel
            // rules.
            dest.writeParcelable(ticker, flags);
            dest.writeString(url);
            dest.writeInt(optional_valid);
            dest.writeString(coinKey);
        }

        /**
         * Price snapshot with every value stored as a string: buy, sell, last, high, low, volume,
         * the price 24 hours before, and date.
         */
        public static class TickerBean implements Parcelable {

            private String buy;
            private String date;
            private String high;
            private String last;
            private String low;
            private String price_24h_before;
            private String sell;
            private String volume;

            /**
             * Reads in the same order as writeToParcel writes: buy, date, high, last, low,
             * price_24h_before, sell, volume.
             */
            protected TickerBean(Parcel in) {
                buy = in.readString();
                date = in.readString();
                high = in.readString();
                last = in.readString();
                low = in.readString();
                price_24h_before = in.readString();
                sell = in.readString();
                volume = in.readString();
            }

            public TickerBean() {

            }

            public static final Creator<TickerBean> CREATOR = new Creator<TickerBean>() {
                @Override
                public TickerBean createFromParcel(Parcel in) {
                    return new TickerBean(in);
                }

                @Override
                public TickerBean[] newArray(int size) {
                    return new TickerBean[size];
                }
            };

            public String getBuy() {
                return buy;
            }

            public String getDate() {
                return date;
            }

            public String getHigh() {
                return high;
            }

            public String getLast() {
                return last;
            }

            public String getLow() {
                return low;
            }

            public String getPrice_24h_before() {
                return price_24h_before;
            }

            public String getSell() {
                return sell;
            }

            public String getVolume() {
                return volume;
            }

            public void setBuy(String buy) {
                this.buy = buy;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setHigh(String high) {
                this.high = high;
            }

            public void setLast(String last) {
                this.last = last;
            }

            public void setLow(String low) {
                this.low = low;
            }

            public void setPrice_24h_before(String price_24h_before) {
                this.price_24h_before = price_24h_before;
            }

            public void setSell(String sell) {
                this.sell = sell;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(buy);
                dest.writeString(date);
                dest.writeString(high);
                dest.writeString(last);
                dest.writeString(low);
                dest.writeString(price_24h_before);
                dest.writeString(sell);
                dest.writeString(volume);
            }
        }
    }
}
