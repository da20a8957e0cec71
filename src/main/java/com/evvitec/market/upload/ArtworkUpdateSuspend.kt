package com.evvitec.market.upload

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.bbs.businesslibrary.pojo.RoleType
import com.evvitec.onegraph.trade.market.UpdateArtworkMutation
import com.evvitec.onegraph.type.ArtworkOrderInput

/**
 * Suspends until the artwork update mutation's response arrives. Only itemId, categoryId,
 * role_name and isPublic are required; every nullable argument is handed to the builder unchanged.
 * Transport failures throw from await, while the caller must inspect the returned Response for
 * GraphQL errors.
 */
suspend fun artworkUpdateSuspend(itemId: Long,
                                 title: String?,
                                 tagIds: MutableList<Long>?,
                                 description: String?,
                                 sourceUrl: String?,
                                 previewUrl: String?,
                                 categoryId: Long,
                                 subcategoryId: Long?,
                                 coverUrl: String?,
                                 thumbnailUrl: String?,
                                 originUrl: String?,
                                 watermarkUrl: String?,
                                 role_name: RoleType,
                                 isPublic: Boolean,
                                 order: ArtworkOrderInput?): Response<UpdateArtworkMutation.Data> {
    return CustomScalarApolloClients.getTypedClient().mutate(
            UpdateArtworkMutation.builder()
                    .itemId(itemId)
                    .title(title)
                    .tagIds(tagIds)
                    .description(description)
                    .sourceUrl(sourceUrl)
                    .previewUrl(previewUrl)
                    .categoryId(categoryId)
                    .subcategoryId(subcategoryId)
                    .coverUrl(coverUrl)
                    .thumbnailUrl(thumbnailUrl)
                    .originUrl(originUrl)
                    .watermarkUrl(watermarkUrl)
                    .roleType(role_name.roleType)
                    .isPublic(isPublic)
                    .order(order)
                    .build()
    ).await()
}
