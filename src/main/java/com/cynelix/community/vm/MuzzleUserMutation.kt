package com.cynelix.community.vm

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.home.MuzzleUserMutation
import com.evvitec.onegraph.type.FeedItemType

/**
 * 禁言、解禁操作
 * @param reportId Long 内容id
 * @param targetUserId Long 用户id
 * @param isMuzzled Boolean 禁言状态：true:禁言 false:解禁
 * @param reason String 原因
 */
suspend fun muzzleUserMutation(
    reportId: Long,
    targetUserId: Long,
    isMuzzled: Boolean,
    reason: String
) = getApolloClient()
    .mutate(
        MuzzleUserMutation.builder()
            .setPostId(reportId)
            .setUid(targetUserId)
            .setEnable(isMuzzled)
            .setTitle(reason)
            .setBizType(FeedItemType.VIDEO)
            .build()
    )
    .await()
