/*
 * Builds a SocialInfoPOJO from a video social query result, using the post id given at
 * construction rather than one read from the data.
 */
package com.cynelix.community.vm

import com.evvitec.onegraph.trade.square.GetVideoSocialQuery
import com.cynelix.community.pojo.SocialInfoPOJO

/**
 * 点赞、收藏等社交信息
 */
class SocialInfoMapper(private val id: Long) :
    (GetVideoSocialQuery.Data) -> SocialInfoPOJO? {

    override fun invoke(data: GetVideoSocialQuery.Data): SocialInfoPOJO? {
        // A null module or post gives null; missing flags become false and missing counts become
        // 0.
        return data.squareModule?.squarePost?.run {
            SocialInfoPOJO(
                id,
                itemSocialInfo?.status?.liked ?: false,
                itemSocialInfo?.likesCount?.toLong() ?: 0,
                itemSocialInfo?.status?.collected ?: false,
                itemSocialInfo?.collectsCount?.toLong() ?: 0,
                commentCount?.toLong() ?: 0
            )
        }
    }

}
