package com.evvitec.socialize.share;

/**
 * 分享源，标记分享场景
 */
public enum ShareSource {

    /**
     * 区块百科
     */
    CHAIN_CRAFT,

    /**
     * 直播
     */
    LIVE,
    /**
     * 区块学院网页
     */
    COLLEGE_WEB,

    /**
     * 活动分享
     */

    ACTIVITY,
    /**
     * 区块快讯
     */
    NEWS ,
    /**
     * 论坛
     */
    BBS,


    /**
     * 圈子名片
     */
    CIRCLE_CARD,

    /**
     * 个人名片
     */
    USER_CARD

}
