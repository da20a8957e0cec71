/*
 * Maps a FeedItemType2 to a publish option, each option carrying a Chinese desc label.
 */
package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.onegraph.type.FeedItemType2

enum class PublishOptionType(val desc: String) {
    POST("发布帖子"),
    COMIC("发布漫画"),
    VIDEO("发布视频"),
    REWARD("发布悬赏"),
    ACTIVE("发布活动"),
    VOTE("发布投票"),
    ORDER_PUBLISH("发布企划"),
    UN_SUPPORT("请升级版本");

    companion object {
        /**
         * Null or any unlisted FeedItemType2 yields UN_SUPPORT; names need not match, as NOTE
         * gives POST, ACTIVITY gives ACTIVE and DRAFT gives ORDER_PUBLISH.
         */
        fun transform(type: FeedItemType2?): PublishOptionType {
            return when (type) {
                FeedItemType2.NOTE -> POST
                FeedItemType2.COMIC -> COMIC
                FeedItemType2.VIDEO -> VIDEO
                FeedItemType2.REWARD -> REWARD
                FeedItemType2.ACTIVITY -> ACTIVE
                FeedItemType2.VOTE -> VOTE
                FeedItemType2.DRAFT -> ORDER_PUBLISH
                else -> UN_SUPPORT
            }
        }
    }
}
