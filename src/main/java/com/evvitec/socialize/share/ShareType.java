package com.evvitec.socialize.share;

/**
 * 分享的类型
 */
public enum ShareType {

    /**
     * 普通网页,支持任何链接
     */
    NORMAL_WEB,

    /**
     * 排行榜代码详情
     */
    CODE_RANK,

    /**
     * 行情代码
     */
    MARKET,

    /**
     * 首页排行榜
     */
    HOME_RANK,
    /**
     * 交易平台
     */
    PLATFORM,
    /**
     * K线
     */
    KLINE,
    /**
     * 大盘指数
     */
    INDEX,

    /**
     * 邀请分享
     */
    INVITE,

    /**
     * 财报
     */
    F10,

    /**
     * 区块链学院
     */
    CHAIN_COLLEGE,

    /**
     * The mixed casing is part of the constant's name(). Renaming it changes name() and breaks
     * code that refers to it.
     */
    BLOCk_MESSAGE //区块消息
}
