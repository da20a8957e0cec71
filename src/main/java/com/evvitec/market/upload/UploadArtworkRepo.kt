/*
 * Exposes artwork upload, editing, publishing and lookup requests as LiveData of Resource2 for the
 * upload screens. Each public method wraps one suspend network call in liveDataRequestGQL or
 * liveDataRequest. With liveDataRequestGQL, a second argument turns the raw response into the
 * Boolean, list or model the caller observes. The class keeps no fields, so calls need no set
 * order and share no state.
 */
package com.evvitec.market.upload

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.liveDataRequest
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.AdaptableArtwork
import com.evvitec.bbs.businesslibrary.pojo.AiArtworkRankShortcut
import com.evvitec.bbs.businesslibrary.pojo.AiArtworkShortcut
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCategory
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail
import com.evvitec.bbs.businesslibrary.pojo.RoleType
import com.evvitec.bbs.businesslibrary.pojo.trade.OriginalityInfo
import com.evvitec.bbs.businesslibrary.pojo.trade.RelatedPrice
import com.evvitec.onegraph.trade.market.ArtworkOriginalityInfoQuery
import com.evvitec.onegraph.type.AiArtworkScope
import com.evvitec.onegraph.type.ArtworkOrderInput
import com.evvitec.onegraph.type.PriceTypeInput
import androidx.lifecycle.LiveData

class UploadArtworkRepo {

    fun createArtwork(
        fileName: String,
        fileExt: String,
        fileUrl: String?,
        authorName: String,
        roleType: RoleType,
        url: String,
        category: List<Long>,
        name: String,
        desc: String,
        price: Long,
        imageHash: String?,
        collectionId: Long?,
        ownershipCanSale: Boolean,
        adaptableArtwork: ArtworkOrderInput?
    ): LiveData<Resource2<Boolean>> = liveDataRequestGQL(
        {
            // Arguments are passed by position, and their order (url first, file fields in the
            // middle) differs from this method's parameter order, so reordering either list
            // silently swaps same-typed values such as name and desc.
            CreateArtworkCall(
                url, category, name, desc, price, imageHash, collectionId,
                fileName,
                fileExt,
                fileUrl,
                authorName, roleType, ownershipCanSale, adaptableArtwork
            )
        },
        CreateArtworkSuccessFilter
    )

    fun updateArtwork(
        id: Long,
        fileName: String,
        fileExt: String,
        fileUrl: String?,
        authorName: String,
        roleType: RoleType,
        url: String,
        category: List<Long>,
        name: String,
        desc: String,
        price: Long,
        imageHash: String?,
        collectionId: Long?,
        ownershipCanSale: Boolean,
        adaptableArtwork: ArtworkOrderInput?
    ): LiveData<Resource2<Boolean>> = liveDataRequestGQL(
        {
            // Named arguments map the screen's terms onto the call's: desc goes to shbhContent,
            // price to amount, imageHash to fileHash and category to classifyIds.
            artworkUpdateSuspend(
                artworkId = id,
                url = url,
                classifyIds = category,
                name = name,
                fileHash = imageHash,
                shbhContent = desc,
                amount = price,
                collectionId = collectionId,
                fileName = fileName,
                fileExt = fileExt,
                fileUrl = fileUrl,
                authorName = authorName,
                roleType = roleType,
                ownershipCanSale = ownershipCanSale,
                adaptableArtwork = adaptableArtwork
            )
        },
        SuccessFlagCheck
    )

    /**
     * Uses liveDataRequest with no mapper, so whatever FetchDetailSuspend(id).fetch() returns is
     * used as the emitted value.
     */
    fun getArtworkDetail(
        id: Long
    ): LiveData<Resource2<ArtworkDetail>> = liveDataRequest {
        FetchDetailSuspend(id).fetch()
    }

    /**
     * A null filter is forwarded as is, which is the default when callers give no scope.
     */
    fun getArtworkCategories(
        filter: AiArtworkScope? = null
    ): LiveData<Resource2<List<ArtworkCategory>>> = liveDataRequest {
        FetchCategoryWithDefaultSuspend(filter).fetch()
    }

    /**
     * The price is sent to RelatedPriceSuspend, and RelatedPriceMapper builds the RelatedPrice
     * from the response.
     */
    fun getRelatedPrice(
        price: Long
    ): LiveData<Resource2<RelatedPrice>> = liveDataRequestGQL(
        { RelatedPriceSuspend(price).fetch() },
        RelatedPriceMapper
    )

    /**
     * The typed name is the search text, and ArtworkTagNamesMapper reduces the response to a list
     * of strings.
     */
    fun suggestNames(name: String): LiveData<Resource2<List<String>>> {
        return liveDataRequestGQL(
            { SearchSuggestAuthorsSuspend(name).fetch() },
            ArtworkTagNamesMapper
        )
    }

    fun checkOriginality(id: Long): LiveData<Resource2<OriginalityInfo>> {
        return liveDataRequestGQL(
            {
                // The originality query is sent through mutate on the shared Apollo client, and
                // await suspends until the response arrives.
                getApolloClient()
                    .mutate(ArtworkOriginalityInfoQuery.builder().setId(id).build())
                    .await()
            },
            {
                // Every step is null-safe, so a response without itemModule or
                // aiArtworkCheckOriginalInfo still yields a result rather than throwing.
                val info = it.itemModule?.aiArtworkCheckOriginalInfo
                val isSimilar = info?.aiCopyrightRes ?: false
                // The score is scaled by dividing by 100f, so an originalScore of 85 becomes
                // 0.85f. A missing score gives 0f.
                val similarity = (info?.originalScore ?: 0) / 100f
                OriginalityInfo(isSimilar, similarity)
            }
        )
    }

    fun publishProduct(
        productId: Long,
        artworkId: Long,
        name: String,
        desc: String,
        category: List<Long>,
        canDownSourceImage: Boolean,
        price: List<PriceTypeInput>
    ): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL(
            {
                // desc is sent as shbhContent, and canDownSourceImage as allowedDownloadAiProduct,
                // with the price list passed through unchanged.
                aiCopyrightUpdateSuspend(
                    productId = productId,
                    artworkId = artworkId,
                    name = name,
                    shbhContent = desc,
                    classifyIds = category,
                    allowedDownloadAiProduct = canDownSourceImage,
                    prices = price
                )
            },
            HasNameCheck
        )
    }

    fun updateArtworkInfo(
        artworkId: Long,
        name: String,
        desc: String,
        category: List<Long>,
        canDownSourceImage: Boolean,
        price: List<PriceTypeInput>
    ): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL(
            {
                CreateAiCopyrightArtworkCall(
                    artworkId = artworkId,
                    name = name,
                    shbhContent = desc,
                    classifyIds = category,
                    allowedDownloadAiProduct = canDownSourceImage,
                    prices = price
                )
            },
            CopyrightDataPresentFilter
        )
    }

    fun createAiArtwork(
        aiWorkId: Long,
        name: String,
        desc: String,
        price: Long,
        category: List<Long>,
        collectionId: Long?
    ): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL(
            {
                // Arguments are positional, in the order aiWorkId, name, desc, price, category,
                // collectionId. Two Strings sit next to each other, so swapping them would compile
                // without error.
                CreateAiMatchArtworkCall(
                    aiWorkId,
                    name,
                    desc,
                    price,
                    category,
                    collectionId
                )
            },
            AiMatchSuccessFilter
        )
    }

    fun getAdaptableArtworks(): LiveData<Resource2<List<AdaptableArtwork>>> {
        // It takes no parameters, and AdaptableArtworkListMapper turns the response into the list
        // of adaptable artworks.
        return liveDataRequestGQL({ FetchAdaptableListCall() }, AdaptableArtworkListMapper)
    }

    fun getAiArtworkShortcut(id: Long): LiveData<Resource2<AiArtworkShortcut>> {
        return liveDataRequestGQL(
            { FetchAiArtworkShortcutSuspend(id).fetch() },
            AiArtworkShortcutMapper
        )
    }

    fun getAiArtworkRankShortcut(id: Long): LiveData<Resource2<AiArtworkRankShortcut>> {
        // A new AiArtworkRankShortcutMapper is built with the same id for each call, so the mapper
        // gets the id alongside the response.
        return liveDataRequestGQL(
            { FetchAiArtworkRankCall(id) },
            AiArtworkRankShortcutMapper(id)
        )
    }
}
