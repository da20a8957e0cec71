package com.evvitec.socialize.share;

/**
 * 分享渠道
 */
public enum SharePlatform {
    /**
     * 微信
     */
    WECHAT,
    /**
     * 微信朋友圈
     */
    WECHAT_MOMENT,
    /**
     * QQ
     */
    QQ,
    /**
     * 新浪微博
     */
    SINA,
    /**
     * 保存到本地
     */
    SAVE,

    /**
     * Declaration order fixes each constant's ordinal(); append new channels at the end.
     */
    TELEGRAM,

    LINK,
    IM


}
