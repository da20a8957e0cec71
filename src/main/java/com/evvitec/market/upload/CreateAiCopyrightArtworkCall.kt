package com.evvitec.market.upload

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.market.CreateAiCopyrightArtworkMutation
import com.evvitec.onegraph.type.PriceTypeInput

object CreateAiCopyrightArtworkCall {
    suspend operator fun invoke(
        parentId: Long,
        title: String,
        desc: String,
        imageUrls: List<Long>,
        joinGroupBuy: Boolean,
        priceList: List<PriceTypeInput?>?
    ): Response<CreateAiCopyrightArtworkMutation.Data> = getApolloClient()
        .mutate(
            CreateAiCopyrightArtworkMutation.builder()
                .parentId(parentId)
                .title(title)
                .desc(desc)
                .imageUrls(imageUrls)
                .joinGroupBuy(joinGroupBuy)
                .priceList(priceList)
                .build()
        ).await()
}
