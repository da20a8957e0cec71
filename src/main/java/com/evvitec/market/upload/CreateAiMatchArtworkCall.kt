package com.evvitec.market.upload

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.market.CreateAiWorkMutation

object CreateAiMatchArtworkCall {
    /**
     * The return type is inferred as the Apollo Response for CreateAiWorkMutation. Only children
     * is optional; every other argument is required.
     */
    suspend operator fun invoke(
        parentId: Long,
        title: String,
        desc: String,
        competitionId: Long,
        imageUrls: List<Long>,
        children: Long?
    ) = getApolloClient()
        .mutate(
            CreateAiWorkMutation.builder()
                .parentId(parentId)
                .title(title)
                .desc(desc)
                .competitionId(competitionId)
                .imageUrls(imageUrls)
                .children(children)
                .build()
        ).await()
}
