/*
 * Queries the AI artwork rank through the shared Apollo client and suspends until the Response
 * arrives.
 */
package com.evvitec.market.upload

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.market.AiArtworkRankQuery

object FetchAiArtworkRankCall {
    /**
     * fractionId is sent unchanged as the query's id.
     */
    suspend operator fun invoke(fractionId: Long) =
        getApolloClient().query(
            AiArtworkRankQuery.builder()
                .setId(fractionId)
                .build()
        ).await()

}
