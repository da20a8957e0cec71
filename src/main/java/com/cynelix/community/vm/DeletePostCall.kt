/*
 * Sends a delete-post mutation for the given post id through the shared Apollo client, suspending
 * until it completes.
 */
package com.cynelix.community.vm

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.square.DeletePostMutation

suspend fun DeletePostCall(id: Long) =
    getApolloClient().mutate(DeletePostMutation.builder().setPostId(id).build()).await()
