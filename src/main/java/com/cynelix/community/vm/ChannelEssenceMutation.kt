package com.cynelix.community.vm

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.square.SetChannelEssenceMutation

/**
 * 设置或者取消圈子精华帖
 * @param channelId Long 圈子id
 * @param essence Boolean 是否精华帖 true:置为精华帖 false:取消精华帖
 */
suspend fun channelEssenceMutation(channelId: Long, essence: Boolean) = getApolloClient()
    .mutate(
        SetChannelEssenceMutation.newBuilder()
            .setPostId(channelId)
            .setIsConfirm(essence)
            .build()
    )
    .await()
