/*
 * Loads one page of a user's artwork collections over GraphQL, sorted by creation time, and
 * returns it as LiveData through liveDataRequestGQL. The first lambda runs the query with the
 * cursor from endCursor(), and the second turns the response into a list and passes its page info
 * to updatePageInfo.
 */
package com.evvitec.mine.artist.copyright

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.onegraph.trade.market.CollectionListQuery
import com.evvitec.onegraph.type.TransactionSortField

class UserCollectionRepo : BaseRepo() {
    //获取版权列表
    fun fetchList(uid: Int): LiveData<Resource2<List<ArtworkCollection>>> {
        return liveDataRequestGQL({
            getApolloClient().query(
                CollectionListQuery.builder()
                    .uid(uid)
                    .after(endCursor())
                    .sort(TransactionSortField.CREATE_TIME)
                    .build()
            ).await()

        }, {
            val list = mutableListOf<ArtworkCollection>()
            // If marketingModule or artworkSeriesPage is null, updatePageInfo is not called and an
            // empty list is returned.
            it.marketingModule?.artworkSeriesPage?.let { seriesPage ->
                updatePageInfo(
                    seriesPage.pageInfo?.endCursor,
                    seriesPage.pageInfo?.hasNextPage
                )
                // mapNotNullTo leaves out any edge whose fromFragment result is null, and a null
                // edges list adds nothing.
                seriesPage.edges?.mapNotNullTo(list) { edge ->
                    ArtworkCollection.fromFragment(edge.node?.fragments?.artworkCollection)
                }
            }
            list
        })
    }


}
