/*
 * Queries a video post by id through the shared Apollo client and suspends until the response
 * arrives, returning that response without mapping it.
 */
package com.cynelix.community.vm

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.square.GetVideoPostQuery

suspend fun FetchVideoPostCall(id: Long) =
    getApolloClient().query(GetVideoPostQuery.newBuilder().setPostId(id).build()).await()
