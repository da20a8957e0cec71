/*
 * Fetches airdrop data with one Apollo GraphQL query: the first lambda awaits the query, and the
 * second narrows the response to waitGetArtwork, or null when itemModule is missing.
 */
package com.evvitec.home.airdrop

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.home.WaitGetAirdropQuery

class AirDropRepo {
    fun fetchAirDrop() = liveDataRequestGQL({
        getApolloClient().query(
            WaitGetAirdropQuery.builder().build()
        ).await()
    }
        , {

            it.itemModule()?.waitGetArtwork()
        })
}
