/*
 * Sends a mutation that hides one post by id, suspending until the response arrives.
 */
package com.cynelix.community.vm

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.square.HidePostMutation

/**
 *  隐藏帖子
 */
suspend fun hidePostCall(id:Long): Response<HidePostMutation.HidePostData> {
    val query = HidePostMutation.builder().postId(id).build()
    // Because this is a mutation, it goes through mutate, not query.
    return getApolloClient().mutate(query).await()
}
