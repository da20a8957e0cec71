/*
 * Lists events, each with a unique numeric type code from 1 to 26 and a Chinese message, and
 * offers two linear lookups from a code.
 */
package com.evvitec.bbs.businesslibrary.pojo

enum class TaskEventEnum(val type: Int, val msg: String) {
    INVITE_REGISTER(1, "邀请好友注册"),
    JOIN_ACTIVITY(2, "参与活动报名"),
    SHARE_NEWS(3, "分享资讯"),
    PUBLISH_BBS(4, "发表帖子"),
    READ_ARTICLE(5, "阅读资讯"),
    PUBLISH_POINT(6, "快讯利好利空观点"),
    PUBLISH_COMMENT(7, "发表评论"),
    MODIFY_PHOTO(8, "修改头像"),
    MODIFY_USERNAME(9, "修改昵称"),
    VERIFY_MOBILE(10, "手机认证"),
    BIND_SOCIAL_ACCOUNT(11, "绑定微信/QQ/微博"),
    APP_GOOD_REPUTATION(12, "给个好评"),
    GOLD_CONVERSION(13, "兑换"),
    BBS_OFFER_REWARD(14, "悬赏"),
    BBS_GIVE_REWARD(15, "打赏"),
    BBS_REPLY_REWARD(16, "回帖奖励"),
    BBS_THEME_PAY(17, "主题付费"),
    SIGN_IN(18, "签到"),
    INVITED_REGISTER_USER(19, "被邀请注册"),
    PC_LOGIN(20, "pc端登录奖励"),
    CHAIN_SHOP_WITHHOLD(21, "链作商城金币抵扣"),
    CHAIN_SHOP_AWARD(22, "链作商城金币奖励"),
    ADMIN_INCREASE_DECREASE(23, "管理员金币增减"),
    RED_PACKET(24, "抢红包"),
    GOLD_BACK(25, "回退"),
    SHARE_FLASH(26, "分享快讯");

    companion object {
        /**
         * Scans values() in order and returns the matching msg; since codes are unique at most one
         * matches, so 18 gives SIGN_IN's message and 0 gives an empty string.
         */
        fun getMsg(type: Int): String {
            values().forEach { tee ->
                if (tee.type == type) {
                    return tee.msg
                }
            }
            return ""
        }

        /**
         * Same scan as getMsg but returns the entry itself, or null when no code matches.
         */
        fun getTaskEventEnum(type: Int): TaskEventEnum? {
            values().forEach { tee ->
                if (tee.type == type) {
                    return tee
                }
            }
            return null
        }

    }
}
