package com.evvitec.market.collection

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.onegraph.trade.market.CollectionDetailQuery
import com.evvitec.onegraph.trade.market.CollectionListQuery
import com.evvitec.onegraph.type.TransactionSortField

/**
 * Collections (artwork series): one collection's detail, and pages of collections by a sort
 * field (the cursor is this repo's). The artworks of a collection by rarity and sort
 * (fetchCollectionArtworks) have no operation in the tree yet.
 */
class ArtworkCollectionSource : BaseRepo() {

    fun fetchCollectionDetail(id: Long): LiveData<Resource2<ArtworkCollection>> = liveDataRequestGQL({
        getApolloClient().query(CollectionDetailQuery.builder().setId(id).build()).await()
    }, {
        ArtworkCollection.fromFragment(it.marketingModule?.artworkSeries?.fragments?.artworkCollection)!!
    })

    fun fetchArtworkCollections(uid: Int?, sort: TransactionSortField): LiveData<Resource2<List<ArtworkCollection>>> =
        liveDataRequestGQL({
            getApolloClient().query(
                CollectionListQuery.builder().uid(uid).after(cursor()).sort(sort).build()
            ).await()
        }, {
            val page = it.marketingModule?.artworkSeriesPage
            setPageInfo(page?.pageInfo?.endCursor, page?.pageInfo?.hasNextPage)
            page?.edges?.mapNotNull { edge ->
                ArtworkCollection.fromFragment(edge.node?.fragments?.artworkCollection)
            } ?: emptyList()
        })
}
