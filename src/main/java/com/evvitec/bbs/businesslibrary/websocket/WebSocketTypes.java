/*
 * Holds the constant tables the socket layer uses: environment codes, query ranges, trade and
 * market status codes, push channels with their integer code groups, trend colours tied to colour
 * resources, change kinds and an on/off switch. Each lookup method maps a raw value back to a
 * constant and falls back to a default constant for values it does not recognise, so none of them
 * returns null.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.google.gson.annotations.SerializedName;

public class WebSocketTypes {

    /**
     * Each constant pairs a one-letter code, an env name and a display label; for EnvName
     * constants the env name is the constant name, such as "DEV".
     */
    public enum Environment2 {
        AUTO('A', "AUTO", "AUTO"),
        DEV('D', EnvName.DEV.toString(), "DEV"),
        TEST('T', EnvName.TEST.toString(), "TEST"),
        UAT('C', EnvName.UAT.toString(), "UAT"),
        PROD('P', EnvName.PROD.toString(), "PROD");
        protected char value;
        protected String env;
        protected String display;

        Environment2(char value, String env, String display) {
            this.value = value;
            this.env = env;
            this.display = display;
        }

        /**
         * Compares against EnvName names, so "PROD" maps to PROD while any other text, including
         * "AUTO" or lower-case "prod", gives AUTO; a null argument throws NullPointerException.
         */
        public static Environment2 fromString(String val) {
            if (val.equals(EnvName.DEV.toString())) {
                return Environment2.DEV;
            } else if (val.equals(EnvName.TEST.toString())) {
                return Environment2.TEST;
            } else if (val.equals(EnvName.UAT.toString())) {
                return Environment2.UAT;
            } else if (val.equals(EnvName.PROD.toString())) {
                return Environment2.PROD;
            }
            return AUTO;
        }

        public String getDisplay() {
            return display;
        }

        public String getEnv() {
            return env;
        }

        public char getValue() {
            return value;
        }

        /**
         * Only PROD qualifies, since no constant here uses 'Q'.
         */
        public boolean isProduction() {
            return value == 'P' || value == 'Q';
        }
    }

    public enum EnvName {
        DEV,        TEST,        UAT,        PROD
    }


    /**
     * Each range is stored as a digit character, '0' to '5' in declaration order.
     */
    public enum QueryRange {
        QRY_1W('0'),
        QRY_1M('1'),
        QRY_3M('2'),
        QRY_6M('3'),
        QRY_1Y('4'),
        QUR_ALL('5');

        protected char value;

        QueryRange(char v) {
            this.value = v;
        }

        /**
         * Unrecognised characters fall back to QRY_1W, so '9' and '0' both give the first range.
         */
        public static QueryRange fromValue(char v) {
            switch (v) {
                case '0':
                    return QRY_1W;
                case '1':
                    return QRY_1M;
                case '2':
                    return QRY_3M;
                case '3':
                    return QRY_6M;
                case '4':
                    return QRY_1Y;
                case '5':
                    return QUR_ALL;
                default:
                    return QRY_1W;
            }
        }

        /**
         * Single-character string; for example, QRY_6M gives "3".
         */
        public String getCode() {
            return String.valueOf(value);
        }

        public char getValue() {
            return value;
        }
    }

    public enum TradeStatus {
        GENERAL(0),
        HALT_BUT_CANCEL(8),
        HALT(9),
        NOT_READY(99);

        protected int code;

        TradeStatus(int code) {
            this.code = code;
        }

        /**
         * Only 8, 9 and 99 have their own constants; any other code, such as 0 or 5, maps to
         * GENERAL.
         */
        public static TradeStatus fromCode(int value) {
            switch (value) {
                case 8:
                    return HALT_BUT_CANCEL;
                case 9:
                    return HALT;
                case 99:
                    return NOT_READY;
                default:
                    return GENERAL;
            }
        }

        public int getCode() {
            return code;
        }
    }

    public enum MarketState {
        OPEN(0),
        CLOSE(1);

        protected int code;

        MarketState(int code) {
            this.code = code;
        }


        /**
         * Only code 1 yields CLOSE; 0 and every other value give OPEN.
         */
        public static MarketState fromCode(int value) {
            return value == CLOSE.getCode() ? CLOSE : OPEN;
        }


        public int getCode() {
            return code;
        }
    }

    /**
     * Each channel has a key from 1 to 4 and a group of integer codes; ORDER_BOOK_LV10 repeats all
     * twenty ORDER_BOOK_LV5 codes and adds 20121 to 20140, with odd codes listed first and then
     * even ones.
     */
    public enum PushChannel {
        /**
         * 订单状态推送
         */
        ORDER(1, 14, 31, 746,
                140, 1020, 1025,
                1148, 1149,
                20002, 20003, 20004, 20005, 20011, 20014, 20015, 332,333,20029),
        ORDER_BOOK_LV1(2,
                132, 133, 134, 135),
        ORDER_BOOK_LV5(3,
                20101, 20103, 20105, 20107, 20109, 20111, 20113, 20115, 20117, 20119,
                20102, 20104, 20106, 20108, 20110, 20112, 20114, 20116, 20118, 20120),
        ORDER_BOOK_LV10(4,
                20101, 20103, 20105, 20107, 20109, 20111, 20113, 20115, 20117, 20119,
                20102, 20104, 20106, 20108, 20110, 20112, 20114, 20116, 20118, 20120,
                20121, 20123, 20125, 20127, 20129, 20131, 20133, 20135, 20137, 20139,
                20122, 20124, 20126, 20128, 20130, 20132, 20134, 20136, 20138, 20140);


        private int key;
        private int[] values;

        PushChannel(int key, int... values) {
            this.key = key;
            this.values = values;
        }

        public int getKey() {
            return key;
        }

        /**
         * Returns the constant's own array, not a copy, so writing into it changes the codes for
         * every caller.
         */
        public int[] getValues() {
            return values;
        }
    }

    /**
     * Each constant holds a colour resource id, with NONE at 0; UP_LIMIT, EVEN and DOWN_LIMIT
     * share colorEven, and HALT_BG shares colorClose. The SerializedName values equal the constant
     * names, so Gson reads and writes the names as they stand.
     */
    public enum TrendColor {
        @SerializedName("NONE")
        NONE(0),
        /**
         * 普涨
         */
        @SerializedName("UP")
        UP(AppResources.ColorIds.colorUp),
        /**
         * 急涨
         */
        @SerializedName("UP_TRANS")
        UP_TRANS(AppResources.ColorIds.colorUpTrans),
        /**
         * 接近涨停
         */
        @SerializedName("UP_LIMIT")
        UP_LIMIT(AppResources.ColorIds.colorEven),
        /**
         * 平价
         */
        @SerializedName("EVEN")
        EVEN(AppResources.ColorIds.colorEven),
        /**
         * 普跌
         */
        @SerializedName("DOWN")
        DOWN(AppResources.ColorIds.colorDown),
        /**
         * 急跌
         */
        @SerializedName("DOWN_TRANS")
        DOWN_TRANS(AppResources.ColorIds.colorDownTrans),
        /**
         * 接近跌停
         */
        @SerializedName("DOWN_LIMIT")
        DOWN_LIMIT(AppResources.ColorIds.colorEven),
        /**
         * 收盘价格
         */
        @SerializedName("CLOSE")
        CLOSE(AppResources.ColorIds.colorClose),
        @SerializedName("VOLUME")
        VOLUME(AppResources.ColorIds.colorVolume),
        @SerializedName("HALT")
        HALT(AppResources.ColorIds.colorHalt),
        @SerializedName("SYS_BG")
        SYS_BG(AppResources.ColorIds.colorSysBg),
        @SerializedName("HALT_BG")
        HALT_BG(AppResources.ColorIds.colorClose),
        @SerializedName("BUY")
        BUY(AppResources.ColorIds.colorBuy),
        @SerializedName("SELL")
        SELL(AppResources.ColorIds.colorSell),
        ;

        private int colorRes;

        TrendColor(int colorRes) {
            this.colorRes = colorRes;
        }

        /**
         * Every branch reassigns the constant's own colorRes, so the resolved id is always
         * colorRes. It is looked up through the application's Resources, and if that throws, for
         * example because the id does not exist, the raw resource id is returned instead of a
         * colour.
         */
        public int getColor2() {
            int color = colorRes;
            if (this == UP) {
                color = UP.colorRes;
            } else if (this == DOWN) {
                color = DOWN.colorRes;
            } else if (this == BUY) {
                color = BUY.colorRes;
            } else if (this == SELL) {
                color = SELL.colorRes;
            } else if (this == UP_TRANS) {
                color = UP_TRANS.colorRes;
            } else if (this == DOWN_TRANS) {
                color = DOWN_TRANS.colorRes;
            }
            try {
                return BaseApp.getApp().getResources().getColor(color);
            } catch (Exception e) {
            }
            return color;
        }

    }

    public enum ChangeType {
        INSERT,
        DELETE,
        UPDATE,
        APPEND,
        IGNORE
    }

    public enum ListChangeType {
        REFRESH,
        INSERT,
        DELETE,
        UPDATE,
        REPLACE,
        IGNORE,
        CLEAR
    }

    /**
     * Maps Off to 0 and On to 1 through getValue; there is no reverse lookup.
     */
    public enum Switch {
        Off(0),
        On(1);

        int value;

        Switch(int val) {
            this.value = val;
        }

        public int getValue() {
            return this.value;
        }

    }
}
