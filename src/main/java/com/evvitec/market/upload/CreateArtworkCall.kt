package com.evvitec.market.upload

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.pojo.RoleType
import com.evvitec.onegraph.trade.market.CreateArtworkMutation
import com.evvitec.onegraph.type.ArtworkOrderInput

object CreateArtworkCall {
    /**
     * Unlike the AI calls, imageUrls here is a single String rather than a list of ids, and
     * priceList is one ArtworkOrderInput. skuId and priceList may be null. roleType is sent as its
     * roleType field, not as the RoleType object.
     */
    suspend operator fun invoke(
        title: String,
        artworkTagList: List<Long>,
        contentDesc: String,
        imageUrls: String,
        categoryId: Long,
        indexDesc: String,
        skuId: Long?,
        language: String,
        theme: String,
        constituteType: String,
        flag: String,
        roleType: RoleType,
        joinGroupBuy: Boolean,
        priceList: ArtworkOrderInput?
    ): Response<CreateArtworkMutation.Data> = getApolloClient()
        .mutate(
            CreateArtworkMutation.builder()
                .title(title)
                .artworkTagList(artworkTagList)
                .contentDesc(contentDesc)
                .imageUrls(imageUrls)
                .categoryId(categoryId)
                .indexDesc(indexDesc)
                .skuId(skuId)
                .language(language)
                .theme(theme)
                .constituteType(constituteType)
                .flag(flag)
                .roleType(roleType.roleType)
                .joinGroupBuy(joinGroupBuy)
                .priceList(priceList)
                .build()
        )
        .await()
}
