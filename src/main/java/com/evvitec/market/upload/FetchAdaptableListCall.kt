/*
 * Fetches the adaptable-artwork list through the shared Apollo client and suspends until a
 * response arrives; AdaptableArtworkListMapper can turn its data into AdaptableArtwork objects.
 */
package com.evvitec.market.upload

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.market.AdaptableArtworkListQuery

object FetchAdaptableListCall {
    suspend operator fun invoke(): Response<AdaptableArtworkListQuery.Data> =
        getApolloClient()
            .query(
                AdaptableArtworkListQuery.builder()
                    .setAfter("")
                    .build()
            ).await()

}
