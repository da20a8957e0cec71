/*
 * Queries the likes, collects and comment data of one video post by id and suspends until the
 * response arrives; SocialInfoMapper reads the result.
 */
package com.cynelix.community.vm

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.square.GetVideoSocialQuery

/**
 * 视频点赞数等信息
 */
suspend fun fetchVideoPostSocialCall(id: Long): Response<GetVideoSocialQuery.Data> {
    val query = GetVideoSocialQuery.builder().setPostId(id).build()
    return getApolloClient().query(query).await()
}
