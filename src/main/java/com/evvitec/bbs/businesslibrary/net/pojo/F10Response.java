/*
 * Holds a coin detail response that Gson fills from the JSON keys named in @SerializedName, then
 * carries it between Android components through Parcel. The top object owns a ranking bean, an
 * info bean with team and road-map lists, and lists of exchange and pair beans. Each class writes
 * its fields in one fixed order in writeToParcel and reads them back in that same order in its
 * Parcel constructor, so both sides must change together. Several getters swap null or empty
 * strings for defaults such as "0", "1" or "/", and two pass numbers through
 * NumberFormatUtils.toPlainString2.
 */
package com.evvitec.bbs.businesslibrary.net.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has no setters: fields are filled only by Gson reflection or by the Parcel constructor, and the
 * no-arg constructor leaves every field at its Java default (0.0 for the doubles, null for the
 * rest).
 */
public class F10Response implements Parcelable {

    @SerializedName("rate")
    private double rate;
    @SerializedName("total_usd")
    private double totalUsd;
    @SerializedName("coin_img")
    private String coinImg;
    /**
     * Stays null when the key is absent from the JSON, and getRanking returns that null as is; the
     * same holds for info and coinImg.
     */
    @SerializedName("ranking")
    private RankingBean ranking;
    @SerializedName("info")
    private InfoBean info;
    /**
     * Stays null, not empty, when the JSON omits the key. Null survives a Parcel round trip
     * because writeTypedList stores a -1 length, which createTypedArrayList turns back into null.
     */
    @SerializedName("exchanges")
    private List<ExchangesBean> exchanges;
    @SerializedName("pairs")
    private List<PairsBean> pairs;

    public String getCoinImg() {
        return coinImg;
    }

    public List<ExchangesBean> getExchanges() {
        return exchanges;
    }

    public InfoBean getInfo() {
        return info;
    }

    public List<PairsBean> getPairs() {
        return pairs;
    }

    public RankingBean getRanking() {
        return ranking;
    }

    public double getRate() {
        return rate;
    }

    public double getTotalUsd() {
        return totalUsd;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor; every bean in this file does the
        // same.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: rate, totalUsd, coinImg, ranking, info, exchanges, pairs.
        // The Parcel constructor must read the same sequence, or every later read shifts and
        // returns wrong values.
        dest.writeDouble(this.rate);
        dest.writeDouble(this.totalUsd);
        dest.writeString(this.coinImg);
        // writeParcelable stores the bean's class name before its fields, or a null marker when
        // the bean is null; readParcelable then returns null for it.
        dest.writeParcelable(this.ranking, flags);
        dest.writeParcelable(this.info, flags);
        dest.writeTypedList(this.exchanges);
        dest.writeTypedList(this.pairs);
    }

    /**
     * Gson builds instances through this no-arg constructor; the Parcel path uses the protected
     * one instead.
     */
    public F10Response() {
    }

    /**
     * Called only through CREATOR when Android rebuilds the object from a Parcel.
     */
    protected F10Response(Parcel in) {
        this.rate = in.readDouble();
        this.totalUsd = in.readDouble();
        this.coinImg = in.readString();
        // Passes RankingBean's class loader so that readParcelable can resolve the nested class
        // name that writeParcelable stored.
        this.ranking = in.readParcelable(RankingBean.class.getClassLoader());
        this.info = in.readParcelable(InfoBean.class.getClassLoader());
        // Typed lists store no class names, so each element is rebuilt directly through the nested
        // bean's CREATOR.
        this.exchanges = in.createTypedArrayList(ExchangesBean.CREATOR);
        this.pairs = in.createTypedArrayList(PairsBean.CREATOR);
    }

    /**
     * Android finds this public static field by its exact name, CREATOR, whenever it unparcels
     * this type, for example from Intent extras or readParcelable.
     */
    public static final Parcelable.Creator<F10Response> CREATOR = new Parcelable.Creator<F10Response>() {
        @Override
        public F10Response createFromParcel(Parcel source) {
            return new F10Response(source);
        }

        @Override
        public F10Response[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new F10Response[size];
        }
    };

    /**
     * Keeps most ranking values as the JSON strings, and most getters replace null or empty values
     * with defaults so that callers can display or parse them without null checks.
     */
    public static class RankingBean implements Parcelable {
        @SerializedName("volume")
        private String volume;
        @SerializedName("symbol")
        private String symbol;
        @SerializedName("circulating_supply")
        private String circulatingSupply;
        @SerializedName("total")
        private String total;
        @SerializedName("hold_support")
        private boolean holdSupport;
        @SerializedName("github_support")
        private boolean githubSupport;
        @SerializedName("price")
        private String price;
        @SerializedName("change")
        private String change;
        @SerializedName("name")
        private String name;
        @SerializedName("index")
        private int index;
        @SerializedName("coin_key")
        private String coinKey;

        public String getChange() {
            // TextUtils.isEmpty treats null and "" alike, so both give "0"; any other text, such
            // as "-1.5", is returned unchanged.
            return TextUtils.isEmpty(change) ? "0" : change;
        }

        public String getCirculatingSupply() {
            // Null or empty returns "0" before the formatter is called, so toPlainString2 only
            // ever receives a non-empty string.
            if (TextUtils.isEmpty(circulatingSupply)) {
                return "0";
            }
            return NumberFormatUtils.toPlainString2(circulatingSupply);
        }

        public String getCoinKey() {
            // Only null is replaced; the result is therefore never null, and an empty key comes
            // back as "".
            return coinKey == null ? "" : coinKey;
        }

        public int getIndex() {
            return index;
        }

        public String getName() {
            // No default: returns null when the JSON had no name key, and the same goes for
            // getSymbol.
            return name;
        }

        public String getPrice() {
            return TextUtils.isEmpty(price) ? "0" : price;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getTotal() {
            // Defaults to "1" when null or empty, unlike the sibling getters here, which default
            // to "0".
            return TextUtils.isEmpty(total) ? "1" : total;
        }

        public String getVolume() {
            return TextUtils.isEmpty(volume) ? "0" : volume;
        }

        public boolean isGithubSupport() {
            return githubSupport;
        }

        public boolean isHoldSupport() {
            return holdSupport;
        }



        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.volume);
            dest.writeString(this.symbol);
            dest.writeString(this.circulatingSupply);
            dest.writeString(this.total);
            // Each boolean takes one byte, 1 or 0; the Parcel constructor restores true for any
            // non-zero byte.
            dest.writeByte(this.holdSupport ? (byte) 1 : (byte) 0);
            dest.writeByte(this.githubSupport ? (byte) 1 : (byte) 0);
            dest.writeString(this.price);
            dest.writeString(this.change);
            dest.writeString(this.name);
            // The index int is parcelled between name and coinKey, and the constructor reads it at
            // that same position.
            dest.writeInt(this.index);
            dest.writeString(this.coinKey);
        }

        public RankingBean() {
        }

        protected RankingBean(Parcel in) {
            this.volume = in.readString();
            this.symbol = in.readString();
            this.circulatingSupply = in.readString();
            this.total = in.readString();
            this.holdSupport = in.readByte() != 0;
            this.githubSupport = in.readByte() != 0;
            this.price = in.readString();
            this.change = in.readString();
            this.name = in.readString();
            this.index = in.readInt();
            this.coinKey = in.readString();
        }

        public static final Creator<RankingBean> CREATOR = new Creator<RankingBean>() {
            @Override
            public RankingBean createFromParcel(Parcel source) {
                return new RankingBean(source);
            }

            @Override
            public RankingBean[] newArray(int size) {
                return new RankingBean[size];
            }
        };
    }

    /**
     * Holds descriptive data as plain strings plus two nested lists, team and roadMap, which are
     * parcelled as typed lists after all the strings.
     */
    public static class InfoBean implements Parcelable {
        @SerializedName("chinese_name")
        private String chineseName;
        @SerializedName("coin_name")
        private String coinName;
        @SerializedName("desc")
        private String desc;
        @SerializedName("explorer")
        private String explorer;
        @SerializedName("ico_price")
        private String icoPrice;
        @SerializedName("ico_time")
        private String icoTime;
        @SerializedName("symbol")
        private String symbol;
        @SerializedName("total")
        private String total;
        @SerializedName("twitter")
        private String twitter;
        @SerializedName("website")
        private String website;
        @SerializedName("white_paper")
        private String whitePaper;
        @SerializedName("team")
        private List<TeamBean> team;
        @SerializedName("road_map")
        private List<RoadMapBean> roadMap;

        public String getChineseName() {
            return chineseName;
        }

        public String getCoinName() {
            return coinName;
        }

        public String getDesc() {
            return desc;
        }

        public String getExplorer() {
            return explorer;
        }

        public String getIcoPrice() {
            // An empty or null value shows as "/", so the result is a display placeholder and may
            // not parse as a number; getIcoTime uses the same rule.
            return TextUtils.isEmpty(icoPrice) ? "/" : icoPrice;
        }

        public String getIcoTime() {
            return TextUtils.isEmpty(icoTime) ? "/" : icoTime;
        }

        public List<RoadMapBean> getRoadMap() {
            return roadMap;
        }

        public String getSymbol() {
            return symbol;
        }

        public List<TeamBean> getTeam() {
            return team;
        }

        public String getTotal() {
            // Follows the same rule as RankingBean.getCirculatingSupply: "0" for null or empty,
            // otherwise the value goes through toPlainString2.
            return TextUtils.isEmpty(total) ? "0" : NumberFormatUtils.toPlainString2(total);
        }

        public String getTwitter() {
            return twitter;
        }

        public String getWebsite() {
            return website;
        }

        public String getWhitePaper() {
            return whitePaper;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.chineseName);
            dest.writeString(this.coinName);
            dest.writeString(this.desc);
            dest.writeString(this.explorer);
            dest.writeString(this.icoPrice);
            dest.writeString(this.icoTime);
            dest.writeString(this.symbol);
            dest.writeString(this.total);
            dest.writeString(this.twitter);
            dest.writeString(this.website);
            dest.writeString(this.whitePaper);
            // Both lists come last, and the constructor rebuilds them with TeamBean.CREATOR and
            // RoadMapBean.CREATOR in this order.
            dest.writeTypedList(this.team);
            dest.writeTypedList(this.roadMap);
        }

        public InfoBean() {
        }

        protected InfoBean(Parcel in) {
            this.chineseName = in.readString();
            this.coinName = in.readString();
            this.desc = in.readString();
            this.explorer = in.readString();
            this.icoPrice = in.readString();
            this.icoTime = in.readString();
            this.symbol = in.readString();
            this.total = in.readString();
            this.twitter = in.readString();
            this.website = in.readString();
            this.whitePaper = in.readString();
            this.team = in.createTypedArrayList(TeamBean.CREATOR);
            this.roadMap = in.createTypedArrayList(RoadMapBean.CREATOR);
        }

        public static final Parcelable.Creator<InfoBean> CREATOR = new Parcelable.Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel source) {
                return new InfoBean(source);
            }

            @Override
            public InfoBean[] newArray(int size) {
                return new InfoBean[size];
            }
        };

        /**
         * Holds four strings with no defaults, so any getter can return null when its key was
         * missing from the JSON.
         */
        public static class TeamBean implements Parcelable {
            @SerializedName("name")
            private String name;
            @SerializedName("photo_url")
            private String photoUrl;
            @SerializedName("bio")
            private String bio;
            @SerializedName("page")
            private String page;

            public String getBio() {
                return bio;
            }

            public String getName() {
                return name;
            }

            public String getPage() {
                return page;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // name, photoUrl, bio, page: the constructor below reads them back in exactly this
                // order.
                dest.writeString(this.name);
                dest.writeString(this.photoUrl);
                dest.writeString(this.bio);
                dest.writeString(this.page);
            }

            public TeamBean() {
            }

            protected TeamBean(Parcel in) {
                this.name = in.readString();
                this.photoUrl = in.readString();
                this.bio = in.readString();
                this.page = in.readString();
            }

            public static final Creator<TeamBean> CREATOR = new Creator<TeamBean>() {
                @Override
                public TeamBean createFromParcel(Parcel source) {
                    return new TeamBean(source);
                }

                @Override
                public TeamBean[] newArray(int size) {
                    return new TeamBean[size];
                }
            };
        }

        /**
         * Keeps date as the raw string received; nothing here parses it.
         */
        public static class RoadMapBean implements Parcelable {
            @SerializedName("date")
            private String date;
            @SerializedName("event")
            private String event;

            public String getDate() {
                return date;
            }

            public String getEvent() {
                return event;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.date);
                dest.writeString(this.event);
            }

            public RoadMapBean() {
            }

            protected RoadMapBean(Parcel in) {
                this.date = in.readString();
                this.event = in.readString();
            }

            public static final Creator<RoadMapBean> CREATOR = new Creator<RoadMapBean>() {
                @Override
                public RoadMapBean createFromParcel(Parcel source) {
                    return new RoadMapBean(source);
                }

                @Override
                public RoadMapBean[] newArray(int size) {
                    return new RoadMapBean[size];
                }
            };
        }
    }

    /**
     * Maps volume and proportion as doubles, while PairsBean maps keys with the same names as
     * strings; a missing key leaves 0.0.
     */
    public static class ExchangesBean implements Parcelable {
        @SerializedName("volume")
        private double volume;
        @SerializedName("proportion")
        private double proportion;
        @SerializedName("exchange")
        private String exchange;

        public String getExchange() {
            return exchange;
        }

        public double getProportion() {
            return proportion;
        }

        public double getVolume() {
            return volume;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the two doubles first and then the exchange string, in the order the
            // constructor reads them.
            dest.writeDouble(this.volume);
            dest.writeDouble(this.proportion);
            dest.writeString(this.exchange);
        }

        public ExchangesBean() {
        }

        protected ExchangesBean(Parcel in) {
            this.volume = in.readDouble();
            this.proportion = in.readDouble();
            this.exchange = in.readString();
        }

        public static final Creator<ExchangesBean> CREATOR = new Creator<ExchangesBean>() {
            @Override
            public ExchangesBean createFromParcel(Parcel source) {
                return new ExchangesBean(source);
            }

            @Override
            public ExchangesBean[] newArray(int size) {
                return new ExchangesBean[size];
            }
        };
    }

    /**
     * Describes one trading pair. getPair and getRequestParam build their results from pairInfo
     * and this bean's tradeType, not from the top-level pair, symbol, currency or future strings.
     */
    public static class PairsBean implements Parcelable {
        @SerializedName("volume")
        private String volume;
        @SerializedName("exist")
        private boolean exist;
        @SerializedName("proportion")
        private String proportion;
        @SerializedName("price")
        private String price;
        @SerializedName("l_pair")
        private String lPair;
        @SerializedName("source")
        private String source;
        @SerializedName("l_exchange")
        private String lExchange;
        @SerializedName("updated")
        private String updated;
        @SerializedName("pair")
        private String pair;
        @SerializedName("coin_key")
        private String coinKey;
        @SerializedName("symbol")
        private String symbol;
        @SerializedName("currency")
        private String currency;
        @SerializedName("future")
        private String future;
        @SerializedName("trade_type")
        private int tradeType;
        /**
         * Public and read without null checks by getPair and getRequestParam, so it must be set
         * before either one is called, or they throw NullPointerException.
         */
        @SerializedName("pair_info")
        public PairInfoBean pairInfo;

        public String getCoinKey() {
            return coinKey;
        }

        public String getCurrency() {
            return currency;
        }

        public String getPair() {
            // Joins pairInfo.symbolShow and currencyShow with "_" and upper-cases the result; for
            // example, "btc" and "usdt" give "BTC_USDT". The parsed pair field is not used here.
            return (pairInfo.symbolShow+"_"+pairInfo.currencyShow).toUpperCase();
        }

        public String getPrice() {
            return TextUtils.isEmpty(price) ? "0" : price;
        }

        public String getProportion() {
            return TextUtils.isEmpty(proportion) ? "0" : proportion;
        }



        public String getRequestParam() {
            // Picks the format from this bean's tradeType, not from pairInfo.tradeType. A value of
            // 2 gives symbol_currency_future, and any other value gives symbol_currency. These are
            // pairInfo's raw, uncased symbol and currency: "btc" and "usdt" give "btc_usdt".
            if (tradeType==2) {
                return pairInfo.symbol + "_" + pairInfo.currency + "_" + pairInfo.future;
            } else {
                return pairInfo.symbol + "_" + pairInfo.currency;
            }
        }


        public String getSource() {
            return source;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getUpdated() {
            return updated;
        }

        public String getVolume() {
            // A null or empty volume becomes "0", matching getPrice and getProportion.
            return TextUtils.isEmpty(volume) ? "0" : volume;
        }

        public String getlExchange() {
            return lExchange;
        }

        public String getlPair() {
            return lPair;
        }

        public boolean isExist() {
            return exist;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order: volume, exist as a byte, then twelve strings and values through tradeType,
            // with pairInfo written last through writeParcelable. The constructor reads pairInfo
            // with PairInfoBean's class loader so that its stored class name resolves.
            dest.writeString(this.volume);
            dest.writeByte(this.exist ? (byte) 1 : (byte) 0);
            dest.writeString(this.proportion);
            dest.writeString(this.price);
            dest.writeString(this.lPair);
            dest.writeString(this.source);
            dest.writeString(this.lExchange);
            dest.writeString(this.updated);
            dest.writeString(this.pair);
            dest.writeString(this.coinKey);
            dest.writeString(this.symbol);
            dest.writeString(this.currency);
            dest.writeString(this.future);
            dest.writeInt(this.tradeType);
            dest.writeParcelable(this.pairInfo, flags);
        }

        public PairsBean() {
        }

        protected PairsBean(Parcel in) {
            this.volume = in.readString();
            this.exist = in.readByte() != 0;
            this.proportion = in.readString();
            this.price = in.readString();
            this.lPair = in.readString();
            this.source = in.readString();
            this.lExchange = in.readString();
            this.updated = in.readString();
            this.pair = in.readString();
            this.coinKey = in.readString();
            this.symbol = in.readString();
            this.currency = in.readString();
            this.future = in.readString();
            this.tradeType = in.readInt();
            this.pairInfo = in.readParcelable(PairInfoBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<PairsBean> CREATOR = new Parcelable.Creator<PairsBean>() {
            @Override
            public PairsBean createFromParcel(Parcel source) {
                return new PairsBean(source);
            }

            @Override
            public PairsBean[] newArray(int size) {
                return new PairsBean[size];
            }
        };


        /**
         * Exposes public fields that PairsBean reads directly: the *Show fields feed getPair, and
         * the raw symbol, currency and future feed getRequestParam.
         */
        public static class PairInfoBean implements Parcelable {
            @SerializedName("exchange_logo")
            public String exchangeLogo;
            @SerializedName("symbol")
            public String symbol;
            @SerializedName("currency_show")
            public String currencyShow;
            @SerializedName("trade_type")
            public int tradeType;
            @SerializedName("currency")
            public String currency;
            @SerializedName("exchange")
            public String exchange;
            @SerializedName("symbol_show")
            public String symbolShow;
            @SerializedName("coin_key")
            public String coinKey;
            @SerializedName("exchange_key")
            public String exchangeKey;
            @SerializedName("future")
            public String future;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.exchangeLogo);
                dest.writeString(this.symbol);
                dest.writeString(this.currencyShow);
                // tradeType is parcelled as an int between currencyShow and currency, and the
                // constructor reads it back at that same position.
                dest.writeInt(this.tradeType);
                dest.writeString(this.currency);
                dest.writeString(this.exchange);
                dest.writeString(this.symbolShow);
                dest.writeString(this.coinKey);
                dest.writeString(this.exchangeKey);
                dest.writeString(this.future);
            }

            public PairInfoBean() {
            }

            protected PairInfoBean(Parcel in) {
                this.exchangeLogo = in.readString();
                this.symbol = in.readString();
                this.currencyShow = in.readString();
                this.tradeType = in.readInt();
                this.currency = in.readString();
                this.exchange = in.readString();
                this.symbolShow = in.readString();
                this.coinKey = in.readString();
                this.exchangeKey = in.readString();
                this.future = in.readString();
            }

            public static final Parcelable.Creator<PairInfoBean> CREATOR = new Parcelable.Creator<PairInfoBean>() {
                @Override
                public PairInfoBean createFromParcel(Parcel source) {
                    return new PairInfoBean(source);
                }

                @Override
                public PairInfoBean[] newArray(int size) {
                    return new PairInfoBean[size];
                }
            };
        }
    }
}
