/*
 * Fetches one artwork's detail by id and builds an ArtworkDetail from the commonArtworkDetail
 * fragment.
 */
package com.evvitec.market.upload

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail
import com.evvitec.onegraph.trade.market.ArtworkDetailQuery

/**
 * 拉取作品详情
 */
class FetchDetailSuspend(private val id: Long) {
    suspend fun fetch(): ArtworkDetail {
        // Throws NullPointerException when data, itemModule or artwork is null, so a missing
        // artwork ends in an exception, not an empty result.
        return CustomScalarApolloClients.getTypedClient()
            .query(
                ArtworkDetailQuery.builder()
                    .setId(id)
                    .build()
            )
            .await()
            .data!!.itemModule!!.artwork!!
            .fragments.commonArtworkDetail.let { ArtworkDetail.fromFragment(it) }
    }
}
