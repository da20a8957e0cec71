package com.cynelix.community.vm

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.square.SetChannelTopMutation

/**
 * 设置或者取消圈子置顶
 * @param channelId Long 圈子id
 * @param top Boolean true:置顶 false:取消置顶
 */
suspend fun channelTopMutation(channelId: Long, top: Boolean) = getApolloClient()
    .mutate(
        SetChannelTopMutation.newBuilder()
            .setPostId(channelId)
            .setIsConfirm(top)
            .build()
    )
    .await()
