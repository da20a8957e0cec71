package com.evvitec.market.upload

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.trade.market.UpdateAiCopyrightArtworkMutation
import com.evvitec.onegraph.type.PriceTypeInput

suspend fun aiCopyrightUpdateSuspend(
    productId: Long,
    artworkId: Long,
    name: String?,
    shbhContent: String?,
    classifyIds: List<Long>,
    allowedDownloadAiProduct: Boolean,
    prices: List<PriceTypeInput>,
): Response<UpdateAiCopyrightArtworkMutation.Data> {
    // shbhContent is sent as the description and allowedDownloadAiProduct as canDownSourceImage;
    // transport errors throw from await, while GraphQL errors stay in the returned Response.
    return CustomScalarApolloClients.getTypedClient().mutate(
        UpdateAiCopyrightArtworkMutation.builder()
            .setProductId(productId)
            .setArtworkId(artworkId)
            .setName(name)
            .setDesc(shbhContent)
            .setCategoryList(classifyIds)
            .setCanDownSourceImage(allowedDownloadAiProduct)
            .setPrice(prices)
            .build()
    ).await()
}
