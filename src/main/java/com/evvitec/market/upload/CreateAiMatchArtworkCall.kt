package com.evvitec.market.upload

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.market.CreateAiWorkMutation

object CreateAiMatchArtworkCall {
    /**
     * The return type is inferred as the Apollo Response for CreateAiWorkMutation. Arguments in
     * the order UploadArtworkRepo.createAiArtwork passes them; only collectionId is optional.
     */
    suspend operator fun invoke(
        aiWorkId: Long,
        name: String,
        desc: String,
        price: Long,
        category: List<Long>,
        collectionId: Long?
    ) = getApolloClient()
        .mutate(
            CreateAiWorkMutation.builder()
                .artworkId(aiWorkId)
                .name(name)
                .desc(desc)
                .price(price)
                .categoryList(category)
                .seriesId(collectionId)
                .build()
        ).await()
}
