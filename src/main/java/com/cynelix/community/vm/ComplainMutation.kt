package com.cynelix.community.vm

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.square.SquareComplaintMutation

/**
 * 广场举报接口
 * @param channelId Long 圈子id
 * @param type Int 举报分类
 * @param reason String 其他的理由
 */
suspend fun complain(channelId: Long, type: Int, reason: String) = getApolloClient()
    .mutate(
        SquareComplaintMutation.newBuilder()
            .postId(channelId)
            .type(type)
            .msg(reason)
            .build()
    )
    .await()
