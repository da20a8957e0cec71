/*
 * Integer constants for server response codes: a server fault, phone and email validation codes, a
 * block of per-market order limit codes, codes with no description, and the array CODE_LIST that
 * picks a subset of them. Each CODE_ constant whose name ends in digits holds that number, so
 * CODE_20112 is 20112. The class has only static finals, with no state or methods.
 */
package com.evvitec.bbs.businesslibrary.websocket;

/**
 * In the 20101–20140 block each market label gets four consecutive codes in a fixed order: buy
 * price, sell price, buy quantity, sell quantity. Ten labels times four gives forty codes. Odd
 * codes are buy limits with one placeholder, and even codes are sell ranges with two. For example,
 * ETH starts at 20109, so 20109 is its buy price, 20110 its sell price, 20111 its buy quantity and
 * 20112 its sell quantity. BTC/ETH starts at 20137.
 */
public class ApiCodes {

    //服务器内部故障
    public static final int CODE_50 = 50;
    //手机号错误
    public static final int CODE_20012 = 20012;
    //邮箱错误
    public static final int CODE_20015 = 20015;

    //USDT买单价格必须大于等于{0}
    public static final int CODE_20101 = 20101;
    //USDT卖单价格必须大于等于{0}且小于等于{1}
    public static final int CODE_20102 = 20102;
    //USDT买单数量必须大于等于{0}
    public static final int CODE_20103 = 20103;
    //USDT卖单数量必须大于等于{0}且小于等于{1}
    public static final int CODE_20104 = 20104;
    //BTC买单价格必须大于等于{0}
    public static final int CODE_20105 = 20105;
    //BTC卖单价格必须大于等于{0}且小于等于{1}
    public static final int CODE_20106 = 20106;
    //BTC买单数量必须大于等于{0}
    public static final int CODE_20107 = 20107;
    //BTC卖单数量必须大于等于{0}且小于等于{1}
    public static final int CODE_20108 = 20108;
    //ETH买单价格必须大于等于{0}
    public static final int CODE_20109 = 20109;
    //ETH卖单价格必须大于等于{0}且小于等于{1}
    public static final int CODE_20110 = 20110;
    //ETH买单数量必须大于等于{0}
    public static final int CODE_20111 = 20111;
    //ETH卖单数量必须大于等于{0}且小于等于{1}
    public static final int CODE_20112 = 20112;
    //EOS买单价格必须大于等于{0}
    public static final int CODE_20113 = 20113;
    //EOS卖单价格必须大于等于{0}且小于等于{1}
    public static final int CODE_20114 = 20114;
    //EOS买单数量必须大于等于{0}
    public static final int CODE_20115 = 20115;
    //EOS卖单数量必须大于等于{0}且小于等于{1}
    public static final int CODE_20116 = 20116;
    //RMB买单价格必须大于等于{0}
    public static final int CODE_20117 = 20117;
    //RMB卖单价格必须大于等于{0}且小于等于{1}
    public static final int CODE_20118 = 20118;
    //RMB买单数量必须大于等于{0}
    public static final int CODE_20119 = 20119;
    //RMB卖单数量必须大于等于{0}且小于等于{1}
    public static final int CODE_20120 = 20120;
    //USDT/BTC买单价格必须大于等于{0}
    public static final int CODE_20121 = 20121;
    //USDT/BTC卖单价格必须大于等于{0}且小于等于{1}
    public static final int CODE_20122 = 20122;
    //USDT/BTC买单数量必须大于等于{0}
    public static final int CODE_20123 = 20123;
    //USDT/BTC卖单数量必须大于等于{0}且小于等于{1}
    public static final int CODE_20124 = 20124;
    //USDT/ETH买单价格必须大于等于{0}
    public static final int CODE_20125 = 20125;
    //USDT/ETH卖单价格必须大于等于{0}且小于等于{1}
    public static final int CODE_20126 = 20126;
    //USDT/ETH买单数量必须大于等于{0}
    public static final int CODE_20127 = 20127;
    //USDT/ETH卖单数量必须大于等于{0}且小于等于{1}
    public static final int CODE_20128 = 20128;
    //USDT/EOS买单价格必须大于等于{0}
    public static final int CODE_20129 = 20129;
    //USDT/EOS卖单价格必须大于等于{0}且小于等于{1}
    public static final int CODE_20130 = 20130;
    //USDT/EOS买单数量必须大于等于{0}
    public static final int CODE_20131 = 20131;
    //USDT/EOS卖单数量必须大于等于{0}且小于等于{1}
    public static final int CODE_20132 = 20132;
    //USDT/RMB买单价格必须大于等于{0}
    public static final int CODE_20133 = 20133;
    //USDT/RMB卖单价格必须大于等于{0}且小于等于{1}
    public static final int CODE_20134 = 20134;
    //USDT/RMB买单数量必须大于等于{0}
    public static final int CODE_20135 = 20135;
    //USDT/RMB卖单数量必须大于等于{0}且小于等于{1}
    public static final int CODE_20136 = 20136;
    //BTC/ETH买单价格必须大于等于{0}
    public static final int CODE_20137 = 20137;
    //BTC/ETH卖单价格必须大于等于{0}且小于等于{1}
    public static final int CODE_20138 = 20138;
    //BTC/ETH买单数量必须大于等于{0}
    public static final int CODE_20139 = 20139;
    //BTC/ETH卖单数量必须大于等于{0}且小于等于{1}
    public static final int CODE_20140 = 20140;


    /**
     * These codes have no description here; 14, 134, 135 and 1020 are among those collected in
     * CODE_LIST.
     */
    public static final int CODE_14	=	14	;
    public static final int CODE_31	=	31	;
    public static final int CODE_75	=	75	;
    public static final int CODE_132	=	132	;
    public static final int CODE_133	=	133	;
    public static final int CODE_134	=	134	;
    public static final int CODE_135	=	135	;
    public static final int CODE_140	=	140	;
    public static final int CODE_142	=	142	;
    public static final int CODE_273	=	273	;
    public static final int CODE_332	=	332	;
    public static final int CODE_333	=	333	;

    /**
     * These values are declared without any description, as are the ones just above.
     */
    public static final int CODE_746	=	746	;
    public static final int CODE_1020	=	1020	;
    public static final int CODE_1025	=	1025	;
    public static final int CODE_1148	=		1148;
    public static final int CODE_1149	=		1149;

    /***
     * 不合理请求	20002
     * 下单次数超限	20003
     * 买单价格必须大于等于{0}	20005
     * 买单数量必须大于等于{0}	20007
     * 卖单价格必须大于等于{0}且小于等于{1}	20006
     * 卖单数量必须大于等于{0}且小于等于{1}	20008
     * */
    public static final int CODE_20002	=		20002;
    /**
     * 20004, 20010, 20011 and 20014 are declared here but are not in the table above; 20014 is
     * also placed in CODE_LIST.
     */
    public static final int CODE_20003	=		20003;
    public static final int CODE_20004	=		20004;
    public static final int CODE_20005	=		20005;
    public static final int CODE_20006	=		20006;
    public static final int CODE_20007	=		20007;
    public static final int CODE_20008	=		20008;
    public static final int CODE_20010	=		20010;
    public static final int CODE_20011	=		20011;
    public static final int CODE_20014	=		20014;

    /**
     * Declared without descriptions; none of 20025–20029 or 1500 appear in CODE_LIST.
     */
    public static final int CODE_20025	=		20025;
    public static final int CODE_20026	=		20026;
    public static final int CODE_20027	=		20027;
    public static final int CODE_20028	=		20028;
    public static final int CODE_20029	=		20029;
    public static final int CODE_1500	=		1500;

    /**
     * The 20150–20154 run sits after the market block and has no descriptions.
     */
    public static final int CODE_20150	=		20150;
    public static final int CODE_20151	=		20151;
    public static final int CODE_20152	=		20152;
    public static final int CODE_20153	=		20153;
    public static final int CODE_20154	=		20154;

    /**
     * Working through the market scheme: the first run covers codes 20111–20120, which are the ETH
     * quantity codes plus all four EOS and all four RMB codes. The sell codes come before the buy
     * codes. The second run covers 20131–20140, which are the USDT/EOS quantity codes plus all of
     * USDT/RMB and BTC/ETH. The array starts with four undescribed codes and ends with 20014 and
     * 20015. No USDT, BTC, USDT/BTC or USDT/ETH code is included.
     */
    public static final int[] CODE_LIST = {
            ApiCodes.CODE_1020,
            ApiCodes.CODE_14,
            ApiCodes.CODE_134,
            ApiCodes.CODE_135,

            ApiCodes.CODE_20112,
            ApiCodes.CODE_20114,
            ApiCodes.CODE_20116,
            ApiCodes.CODE_20118,
            ApiCodes.CODE_20120,

            ApiCodes.CODE_20111,
            ApiCodes.CODE_20113,
            ApiCodes.CODE_20115,
            ApiCodes.CODE_20117,
            ApiCodes.CODE_20119,

            ApiCodes.CODE_20132,
            ApiCodes.CODE_20134,
            ApiCodes.CODE_20136,
            ApiCodes.CODE_20138,
            ApiCodes.CODE_20140,

            ApiCodes.CODE_20131,
            ApiCodes.CODE_20133,
            ApiCodes.CODE_20135,
            ApiCodes.CODE_20137,
            ApiCodes.CODE_20139,

            ApiCodes.CODE_20014,
            ApiCodes.CODE_20015
    };
}
