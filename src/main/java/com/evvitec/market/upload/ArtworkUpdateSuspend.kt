package com.evvitec.market.upload

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.bbs.businesslibrary.pojo.RoleType
import com.evvitec.onegraph.trade.market.UpdateArtworkMutation
import com.evvitec.onegraph.type.ArtworkOrderInput

/**
 * Suspends until the artwork update mutation's response arrives. Takes the names
 * UploadArtworkRepo.updateArtwork passes (artworkId is the product id); every nullable argument is
 * handed to the builder unchanged. Transport failures throw from await, while the caller must
 * inspect the returned Response for GraphQL errors.
 */
suspend fun artworkUpdateSuspend(artworkId: Long,
                                 url: String,
                                 classifyIds: List<Long>,
                                 name: String,
                                 fileHash: String?,
                                 shbhContent: String,
                                 amount: Long,
                                 collectionId: Long?,
                                 fileName: String?,
                                 fileExt: String?,
                                 fileUrl: String?,
                                 authorName: String?,
                                 roleType: RoleType,
                                 ownershipCanSale: Boolean,
                                 adaptableArtwork: ArtworkOrderInput?): Response<UpdateArtworkMutation.Data> {
    return CustomScalarApolloClients.getTypedClient().mutate(
            UpdateArtworkMutation.builder()
                    .setProductId(artworkId)
                    .setImageUrl(url)
                    .setCates(classifyIds)
                    .setName(name)
                    .setHash(fileHash)
                    .setIntroduct(shbhContent)
                    .setPrice(amount)
                    .setCollectionId(collectionId)
                    .setFileName(fileName)
                    .setFileExt(fileExt)
                    .setFileUrl(fileUrl)
                    .setAuthorName(authorName)
                    .setRoleType(roleType.roleType)
                    .setOwnershipCanSale(ownershipCanSale)
                    .setAdaptedArtwork(adaptableArtwork)
                    .build()
    ).await()
}
