package com.evvitec.market.upload

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.trade.market.UpdateAiCopyrightArtworkMutation
import com.evvitec.onegraph.type.PriceTypeInput

suspend fun aiCopyrightUpdateSuspend(
    itemId: Long,
    artworkId: Long,
    title: String?,
    description: String?,
    tagIds: List<Long>?,
    isAiCopyright: Boolean,
    priceTypes: MutableList<PriceTypeInput>?,
): Response<UpdateAiCopyrightArtworkMutation.Data> {
    return CustomScalarApolloClients.getTypedClient().mutate(
        UpdateAiCopyrightArtworkMutation.builder()
            .itemId(itemId)
            .artworkId(artworkId)
            .title(title)
            .description(description)
            .tagIds(tagIds)
            .isAiCopyright(isAiCopyright)
            .priceTypes(priceTypes)
            .build()
    ).await()
}
