package com.evvitec.market.upload

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.trade.market.RelatedPriceForUploadQuery

/**
 * 拉取相关版权价
 */
class RelatedPriceSuspend(private val price: Long) {
    suspend fun fetch(): Response<RelatedPriceForUploadQuery.RelatedPriceForUploadData> {
        // Nothing is mapped here, so callers must handle null data.
        return CustomScalarApolloClients.getTypedClient()
            .query(RelatedPriceForUploadQuery.builder().price(price).build())
            .await()
    }
}
