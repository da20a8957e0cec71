/*
 * Holds one coin search answer as plain beans with a getter and setter per field: a ranking list
 * of market-cap entries and a coins list of exchange pairs, each pair with a nested ticker.
 * Nothing here converts or checks values. Numeric-looking fields stay strings. index and optional
 * are the only primitives, so they read 0 and false when not set.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import java.util.List;

/**
 * Coin search answer: market-cap ranking matches and the exchange trading pairs of the coin.
 * Numbers come as text, as the server sends them.
 */
public class SearchCoinsPOJO {
    /**
     * Both lists are null until set; the getters return the stored list, not a copy.
     */
    private List<RankingBean> ranking;
    private List<CoinsBean> coins;

    public List<RankingBean> getRanking() {
        return ranking;
    }

    public void setRanking(List<RankingBean> ranking) {
        this.ranking = ranking;
    }

    public List<CoinsBean> getCoins() {
        return coins;
    }

    public void setCoins(List<CoinsBean> coins) {
        this.coins = coins;
    }

    public static class RankingBean {
        /**
         * A primitive int, so a missing index reads as 0 and cannot be told apart from an explicit
         * 0.
         */
        private int index;
        private String name;
        private String symbol;
        private String coinKey;
        /**
         * total, price and change are text and must be parsed before arithmetic; compared as
         * strings, "10" sorts before "9".
         */
        private String total;
        private String price;
        private String change;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getCoinKey() {
            return coinKey;
        }

        public void setCoinKey(String coinKey) {
            this.coinKey = coinKey;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

    }

    /**
     * Fields are independent strings; nothing here ties currency to currencyShow or exchange to
     * exchangeLogo.
     */
    public static class CoinsBean {
        private String name;
        private String exchange;
        private String exchangeLogo;
        private String coin;
        private String currency;
        private String currencyShow;
        /**
         * The field keeps its underscore, and so do its accessors getConvert_cny and
         * setConvert_cny; renaming it changes the accessor names callers use.
         */
        private String convert_cny;
        /**
         * Primitive boolean, so an unset value is false; its getter is isOptional, in the
         * JavaBeans form for booleans.
         */
        private boolean optional;
        /**
         * Null until set, so callers check it before reading last, volume or price_24h_before.
         */
        private TickerBean ticker;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExchange() {
            return exchange;
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        public String getExchangeLogo() {
            return exchangeLogo;
        }

        public void setExchangeLogo(String exchangeLogo) {
            this.exchangeLogo = exchangeLogo;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getCurrencyShow() {
            return currencyShow;
        }

        public void setCurrencyShow(String currencyShow) {
            this.currencyShow = currencyShow;
        }

        public String getConvert_cny() {
            return convert_cny;
        }

        public void setConvert_cny(String convert_cny) {
            this.convert_cny = convert_cny;
        }

        public boolean isOptional() {
            return optional;
        }

        public void setOptional(boolean optional) {
            this.optional = optional;
        }

        public TickerBean getTicker() {
            return ticker;
        }

        public void setTicker(TickerBean ticker) {
            this.ticker = ticker;
        }

        /**
         * Being static, a ticker can be created without a CoinsBean instance.
         */
        public static class TickerBean {
            private String last;
            private String volume;
            /**
             * Named like convert_cny, with accessors getPrice_24h_before and setPrice_24h_before.
             */
            private String price_24h_before;

            public String getLast() {
                return last;
            }

            public void setLast(String last) {
                this.last = last;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public String getPrice_24h_before() {
                return price_24h_before;
            }

            public void setPrice_24h_before(String price_24h_before) {
                this.price_24h_before = price_24h_before;
            }

        }
    }
}
