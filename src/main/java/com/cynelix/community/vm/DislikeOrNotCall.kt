/*
 * Sends a dislike mutation for a post with the given confirm action through the shared Apollo
 * client, suspending until it completes.
 */
package com.cynelix.community.vm

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.square.DislikeMutation
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.PostType

/**
 * Every call sets the affected type to PostType.VIDEO.
 */
suspend fun DislikeOrNotCall(id:Long,action:ConfirmAction) =
    getApolloClient().mutate(DislikeMutation.builder().setPostId(id)
        .setType(action).setAffectType(PostType.VIDEO).build()).await()
