/*
 * Wraps three GraphQL queries through liveDataRequestGQL: the first lambda runs the Apollo query,
 * and the second maps the response to app objects. The two paged queries pass cursor() as their
 * "after" value and store the returned end cursor and has-next flag with setPageInfo, so repeated
 * calls move forward page by page. Both paged lists read and write the same cursor on one
 * instance.
 */
package com.evvitec.market.collection

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.onegraph.trade.market.ArtworkListQuery2
import com.evvitec.onegraph.trade.market.CollectionDetailQuery
import com.evvitec.onegraph.trade.market.CollectionListQuery
import com.evvitec.onegraph.type.Rarity
import com.evvitec.onegraph.type.SeriesSearchInput
import com.evvitec.onegraph.type.SortOrder
import com.evvitec.onegraph.type.SortOrder3
import com.evvitec.onegraph.type.TransactionSortField

/**
 * Collections (artwork series): one collection's detail, and pages of collections by a sort
 * field, and the artworks of a collection by rarity and sort (the cursor is this repo's).
 */
class ArtworkCollectionSource : BaseRepo() {

    fun fetchCollectionDetail(id: Long): LiveData<Resource2<ArtworkCollection>> = liveDataRequestGQL({
        getApolloClient().query(CollectionDetailQuery.builder().setId(id).build()).await()
    }, {
        // The !! turns a missing collection anywhere along the path into a NullPointerException in
        // this mapping step.
        ArtworkCollection.fromFragment(it.marketingModule?.artworkSeries?.fragments?.artworkCollection)!!
    })

    fun fetchArtworkCollections(uid: Int?, sort: TransactionSortField): LiveData<Resource2<List<ArtworkCollection>>> =
        liveDataRequestGQL({
            // A null uid is passed through to the query unchanged.
            getApolloClient().query(
                CollectionListQuery.builder().uid(uid).after(cursor()).sort(sort).build()
            ).await()
        }, {
            val page = it.marketingModule?.artworkSeriesPage
            // Page info is stored before mapping, so it updates even when the page has no edges.
            setPageInfo(page?.pageInfo?.endCursor, page?.pageInfo?.hasNextPage)
            // Edges or nodes that map to null are dropped. A missing page yields an empty list.
            page?.edges?.mapNotNull { edge ->
                ArtworkCollection.fromFragment(edge.node?.fragments?.artworkCollection)
            } ?: emptyList()
        })

    /**
     * rare may be null and is set on the search input as-is.
     */
    fun fetchCollectionArtworks(
        id: Long,
        rare: Rarity?,
        sortField: SortOrder,
        sortType: SortOrder3
    ): LiveData<Resource2<List<CommonArtworkPojo>?>> = liveDataRequestGQL({
        getApolloClient().query(
            ArtworkListQuery2.builder().artworkSeriesId(id).afterValue(cursor())
                .sortValue(SeriesSearchInput.builder().setRare(rare).setSortField(sortField).setSortType(sortType).build())
                .build()
        ).await()
    }, {
        // The same shape as the collection list above: the cursor is stored first, then null
        // artworks are dropped and a missing page yields an empty list.
        val page = it.marketingModule?.artworkSeries?.artworks
        setPageInfo(page?.pageInfo?.endCursor, page?.pageInfo?.isHasNextPage)
        page?.edges?.mapNotNull { edge -> CommonArtworkPojo.fromFragment(edge.node?.fragments?.artProduct) } ?: emptyList()
    })
}
