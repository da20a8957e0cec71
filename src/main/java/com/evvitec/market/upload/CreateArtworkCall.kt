/*
 * Builds the create-artwork mutation from the upload's image, file, pricing and authorship details
 * and sends it through the shared Apollo client, suspending until the Response arrives.
 * CreateArtworkSuccessFilter can then judge success from the returned data.
 */
package com.evvitec.market.upload

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.pojo.RoleType
import com.evvitec.onegraph.trade.market.CreateArtworkMutation
import com.evvitec.onegraph.type.ArtworkOrderInput

/**
 * Several arguments go to differently named mutation fields: url to imageUrl, category to cates,
 * desc to introduct, imageHash to hash and adaptableArtwork to adaptedArtwork. Errors in the
 * Response are not inspected here.
 */
object CreateArtworkCall {
    /**
     * Arguments in the order UploadArtworkRepo.createArtwork passes them; roleType is sent as its
     * roleType field, not as the RoleType object. fileUrl, imageHash, collectionId and
     * adaptableArtwork may be null.
     */
    suspend operator fun invoke(
        url: String,
        category: List<Long>,
        name: String,
        desc: String,
        price: Long,
        imageHash: String?,
        collectionId: Long?,
        fileName: String,
        fileExt: String,
        fileUrl: String?,
        authorName: String,
        roleType: RoleType,
        ownershipCanSale: Boolean,
        adaptableArtwork: ArtworkOrderInput?
    ): Response<CreateArtworkMutation.Data> = getApolloClient()
        .mutate(
            CreateArtworkMutation.builder()
                .setImageUrl(url)
                .setCates(category)
                .setName(name)
                .setIntroduct(desc)
                .setPrice(price)
                .setHash(imageHash)
                .setCollectionId(collectionId)
                .setFileName(fileName)
                .setFileExt(fileExt)
                .setFileUrl(fileUrl)
                .setAuthorName(authorName)
                .setRoleType(roleType.roleType)
                .setOwnershipCanSale(ownershipCanSale)
                .setAdaptedArtwork(adaptableArtwork)
                .build()
        )
        .await()
}
