package com.evvitec.market.upload

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.market.CreateAiCopyrightArtworkMutation
import com.evvitec.onegraph.type.PriceTypeInput

object CreateAiCopyrightArtworkCall {
    /**
     * Parameters are renamed onto the builder's fields: shbhContent becomes desc, classifyIds the
     * category list and allowedDownloadAiProduct canDownSourceImage. Name and shbhContent may be
     * null, and the raw Response is returned unchecked, leaving success to the caller.
     */
    suspend operator fun invoke(
        artworkId: Long,
        name: String?,
        shbhContent: String?,
        classifyIds: List<Long>,
        allowedDownloadAiProduct: Boolean,
        prices: List<PriceTypeInput>
    ): Response<CreateAiCopyrightArtworkMutation.Data> = getApolloClient()
        .mutate(
            CreateAiCopyrightArtworkMutation.builder()
                .setArtworkId(artworkId)
                .setName(name)
                .setDesc(shbhContent)
                .setCategoryList(classifyIds)
                .setCanDownSourceImage(allowedDownloadAiProduct)
                .setPrice(prices)
                .build()
        ).await()
}
