/*
 * Sends a backend post deletion mutation through the shared Apollo client and suspends until it
 * completes; the reason goes out as the remark.
 */
package com.cynelix.community.vm

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.square.BackendDeletePostMutation

suspend fun DeletePostFromWhiteListCall(id: Long, reason: String) =
    getApolloClient().mutate(
        BackendDeletePostMutation.builder().postId(id).remark(reason).build()
    ).await()
