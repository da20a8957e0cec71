/*
 * Wraps the market GraphQL calls that load, create and update an artwork collection and that list
 * its artworks, exposing each result as LiveData. The first three methods pass liveDataRequestGQL
 * a request lambda, which runs the query or mutation through the shared Apollo client and awaits
 * it, and a mapper lambda that turns the response data into the value to publish. Create and
 * update send the same ArtworkDraft fields, and update also names the collection by id. The
 * artwork listing instead builds its list inside a liveData block. No state is held between calls.
 */
package com.evvitec.market.collection.edit

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.liveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.onegraph.trade.market.CollectionAllArtworksQuery
import com.evvitec.onegraph.trade.market.CollectionDetailQuery
import com.evvitec.onegraph.trade.market.CreateCollectionMutation
import com.evvitec.onegraph.trade.market.UpdateCollectionMutation
import com.evvitec.onegraph.type.ArtworkDraft

class CollectionEditRepo {
    fun fetchDetail(id: Long): LiveData<Resource2<ArtworkCollection>> {
        return liveDataRequestGQL({
            getApolloClient().query(CollectionDetailQuery.builder().setId(id).build()).await()
        }, {
            // If the module, the series or the converted collection is null, the !! throws a
            // NullPointerException inside the mapper.
            it.marketingModule?.artworkSeries?.let { series ->
                ArtworkCollection.fromFragment(series.fragments.artworkCollection)
            }!!
        })
    }

    fun createCollection(
        name: String,
        image: String,
        desc: String,
        artworkIdList: List<Long>?
    ): LiveData<Resource2<ArtworkCollection>> {
        return liveDataRequestGQL({
            getApolloClient().mutate(
                CreateCollectionMutation.newBuilder().setArtworkSeries(
                    ArtworkDraft.builder().image(image)
                        .name(name).description(desc).artworkIdList(artworkIdList).build()
                ).build()
            ).await()
        }, {
            // The fragment may be null here, and a null from fromFragment makes the !! throw.
            ArtworkCollection.fromFragment(it.marketingModule?.createArtworkSeries?.fragments?.artworkCollection)!!
        })
    }

    fun updateCollection(
        collectionId: Long,
        name: String,
        image: String,
        desc: String,
        artworkIdList: List<Long>?
    ): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL({
            getApolloClient().mutate(
                UpdateCollectionMutation.newBuilder().setId(collectionId).setArtworkSeries(
                    ArtworkDraft.builder().image(image)
                        .name(name).description(desc).artworkIdList(artworkIdList).build()
                ).build()
            ).await()
        }, {
            // If the module or the update flag is absent, the result is false.
            it.marketingModule?.updateArtworkSeries ?: false
        })
    }

    fun fetchAllArtworks(id: Long): LiveData<Resource2<List<CommonArtworkPojo>>> {
        return liveData {
            val allArtworks = getApolloClient().query(
                CollectionAllArtworksQuery.builder().setId(id).build()
            ).await()
            val result = mutableListOf<CommonArtworkPojo>()
            // A null at any level of the chain leaves the list empty.
            allArtworks.data?.marketingModule?.artworkSeries?.allArtworks?.forEach {
                // Artworks whose conversion returns null are skipped, so three fragments with one
                // null conversion give two items.
                CommonArtworkPojo.fromFragment(it.fragments.artProduct)?.also { artwork ->
                    result.add(artwork)
                }
            }
            result
        }
    }
}
