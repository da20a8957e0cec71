/*
 * Turns each artwork-detail request to the GraphQL client into LiveData of Resource2, so callers
 * observe a result instead of awaiting it. Most methods pass liveDataRequestGQL two lambdas: a
 * suspending call that sends the request, and a mapper that turns the response data into the value
 * to emit. fetchDetail and fetchRelatedGoods instead build the value inside liveData. The class
 * keeps no state, and each method builds its request only from its arguments, so the methods can
 * be called in any order.
 */
package com.evvitec.market.artwork

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.liveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.addSystemCode
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.bbs.businesslibrary.pojo.OrderPayResult
import com.evvitec.onegraph.renriria.RelatedCultureGoodsQuery
import com.evvitec.onegraph.trade.market.AdaptionArtworkQuery
import com.evvitec.onegraph.trade.market.ArtworkDetailQuery
import com.evvitec.onegraph.trade.market.ArtworkDownloadUrlQuery
import com.evvitec.onegraph.trade.market.CopyrightPayMutation
import com.evvitec.onegraph.trade.mine.ShareArtworkMutation
import com.evvitec.onegraph.trade.mine.ViewArtworkMutation
import com.evvitec.onegraph.trade.social.CollectionOrCancelCollectionMutation
import com.evvitec.onegraph.trade.social.LikeOrCancelLikeMutation
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.PurchaseInput
import goods.RelatedGoods

class ArtworkDetailRepo {

    /**
     * type picks whether the artwork is collected or uncollected. The mapper yields false when the
     * module or the flag is absent, so a missing answer looks like a failed action.
     */
    fun collectionOrNot(id: Long, type: ConfirmAction): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL({
            getApolloClient().mutate(
                CollectionOrCancelCollectionMutation.builder()
                    .setId(id)
                    .setActionType(type)
                    .build()
            ).await()
        }, { it.itemModule?.doArtworkCollectAction ?: false })
    }

    /**
     * Asks only for the first page, with at most four adapted artworks. The Boolean in the pair
     * lets the caller decide whether more could be loaded.
     */
    fun fetchChildArtworkList(id: Long): LiveData<Resource2<Pair<List<CommonArtworkPojo>, Boolean>>> {
        return liveDataRequestGQL({
            getApolloClient().query(
                AdaptionArtworkQuery.builder()
                    .first(4)
                    .id(id)
                    .after("")
                    .build()
            ).await()
        }, {
            // mapNotNull drops every edge whose fragment fromFragment turns into null, so the list
            // can hold fewer items than the page returned.
            val list = it.itemModule?.adaptionArtworkPage?.edges?.mapNotNull {
                CommonArtworkPojo.fromFragment(it.node?.fragments?.artProduct)
            } ?: emptyList()

            // second value tells whether more pages follow
            return@liveDataRequestGQL Pair(
                list,
                it.itemModule?.adaptionArtworkPage?.pageInfo?.hasNextPage ?: false
            )
        })
    }

    fun fetchDetail(id: Long): LiveData<Resource2<ArtworkDetail>> {
        return liveData {
            val resp = getApolloClient().query(
                ArtworkDetailQuery.builder().setId(id).build()
            ).await()
            // Each !! throws NullPointerException when the data, the module or the artwork is
            // missing, so a detail is only built from a complete response.
            resp.data!!.itemModule!!.artwork!!.fragments.commonArtworkDetail.let {
                return@let ArtworkDetail.fromFragment(it)
            }
        }
    }

    fun fetchRelatedGoods(id: Long): LiveData<Resource2<List<RelatedGoods>>> {
        return liveData {
            // Unlike the other requests, this call has addSystemCode applied before await.
            val resp = getApolloClient().query(
                RelatedCultureGoodsQuery.builder().id(id).build()
            ).addSystemCode().await()

            // Null-safe access here hands fromPage a null page instead of throwing when the
            // response lacks it.
            return@liveData RelatedGoods.fromPage(resp.data?.itemModule?.artworkItemPage)
        }
    }

    fun getDownloadUrl(id: Long): LiveData<Resource2<String>> {
        // When squareModule or the URL field is absent, the mapper returns an empty string rather
        // than failing.
        return liveDataRequestGQL({
            getApolloClient()
                .mutate(ArtworkDownloadUrlQuery.builder().id(id).build())
                .await()
        }, { it.squareModule()?.artworkImageUrl() ?: "" })
    }

    /**
     * Same collect-style toggle as collectionOrNot, but for likes, and read through getter methods
     * rather than properties.
     */
    fun likeOrNot(id: Long, type: ConfirmAction): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL({
            getApolloClient()
                .mutate(LikeOrCancelLikeMutation.builder().id(id).actionType(type).build())
                .await()
        }, { it.itemModule()?.doArtworkLikeAction2() ?: false })
    }

    /**
     * The result is false whenever the module or the share result is missing.
     */
    fun shareArtwork(id: Long): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL({
            getApolloClient()
                .mutate(ShareArtworkMutation.builder().id(id).build())
                .await()
        }, { it.itemModule()?.shareActionResult() ?: false })
    }

    /** Places an order for the artwork in one way to buy it; the answer says how it is paid. */
    fun pay(id: Long, buyType: Int, price: Long): LiveData<Resource2<OrderPayResult>> {
        return liveDataRequestGQL({
            getApolloClient()
                .mutate(CopyrightPayMutation.builder().param(PurchaseInput.builder().artworkId(id).buyType(buyType).price(price).build()).build())
                .await()
        }, { OrderPayResult.fromFragment(it.orderModule?.copyrightPay?.fragments?.payResult!!) })
    }

    /**
     * Records a view of the artwork. The mapper falls back to false when the action field is null.
     */
    fun viewArtwork(id: Long): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL({
            getApolloClient()
                .mutate(ViewArtworkMutation.builder().setArtworkId(id).build())
                .await()
        }, { it.itemModule?.doArtworkViewAction ?: false })
    }
}
