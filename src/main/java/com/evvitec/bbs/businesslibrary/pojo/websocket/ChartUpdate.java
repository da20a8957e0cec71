/*
 * Payload for a chart update, carrying exchange, symbol, time type, a last-time string and an
 * array of bars, plus the packet type and sequence from BasePOJO. It can serialize itself through
 * toJsonString; Gson reads fields rather than getters, so under default naming the field names are
 * the JSON keys.
 */
package com.evvitec.bbs.businesslibrary.pojo.websocket;

public class ChartUpdate extends BasePOJO {

        /**
         * Null until setDatas is called; the array is stored and returned as is, so every caller
         * shares the same array.
         */
        private data[] datas;
        private String exchange;
        /**
         * Kept as a string, unlike the int date of each bar.
         */
        private String last_time;
        private String symbol;
        private String time_type;

        public data[] getDatas() {
            return datas;
        }

        public String getExchange() {
            return exchange;
        }

        public String getLast_time() {
            return last_time;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getTime_type() {
            return time_type;
        }

        public void setDatas(data[] datas) {
            this.datas = datas;
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTime_type(String time_type) {
            this.time_type = time_type;
        }

        /**
         * One bar: open, high, low and close as doubles, an int date, and the volume as a string
         * rather than a number; unset numbers read as 0 and the volume as null.
         */
        public static class data {
            private double close;
            private int date;
            private double high;
            private double low;
            private double open;
            private String vol;

            public double getClose() {
                return close;
            }

            public int getDate() {
                return date;
            }

            public double getHigh() {
                return high;
            }

            public double getLow() {
                return low;
            }

            public double getOpen() {
                return open;
            }

            public String getVol() {
                return vol;
            }

            public void setClose(double close) {
                this.close = close;
            }

            public void setDate(int date) {
                this.date = date;
            }

            public void setHigh(double high) {
                this.high = high;
            }

            public void setLow(double low) {
                this.low = low;
            }

            public void setOpen(double open) {
                this.open = open;
            }

            public void setVol(String vol) {
                this.vol = vol;
            }
        }

}
