/*
 * Sends a comment complaint mutation through the shared Apollo client and suspends until its
 * response arrives.
 */
package com.cynelix.community.vm

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.square.CommentComplaintMutation

/**
 * The content argument fills the mutation's type field, while reason fills its reason field.
 */
suspend fun ComplainCommentCall(
    id: Long, content: String, reason: String
) =
    getApolloClient().mutate(
        CommentComplaintMutation.newBuilder()
            .commentId(id).type(content.toString())
            .reason(reason).build()
    ).await()
