/*
 * Loads one page of the artwork ranking for a time range and sort metric through an Apollo GraphQL
 * query and returns it as LiveData of Resource2. The first lambda sends the query with cursor() as
 * its after argument. The second lambda reads the response's page info and edges.
 */
package com.evvitec.home.comprehensiverank.viewmodel

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.comprehensiverank.ArtworkRankQuery
import com.evvitec.onegraph.type.TimeRange
import com.evvitec.onegraph.type.SortMetric
import model.ArtworkRankItem

class ArtworkRankListRepo : BaseRepo() {
    fun fetchData(
        period: TimeRange,
        sortType: SortMetric
    ): LiveData<Resource2<List<ArtworkRankItem>>> {
        // The response's end cursor and hasNextPage flag go to savePageInfo, both inherited from
        // BaseRepo.
        return liveDataRequestGQL({
            getApolloClient().query(
                ArtworkRankQuery.builder()
                    .setAfter(cursor())
                    .setPeriod(period)
                    .setSortType(sortType)
                    .build()
            ).await()
        }, {
            // Keep the paging state for the next page request
            savePageInfo(
                it.marketingModule()?.artworkSort()?.pageInfo()?.endCursor(),
                it.marketingModule()?.artworkSort()?.pageInfo()?.hasNextPage()
            )
            // Each edge's node becomes an ArtworkRankItem from its artworkSortFragment. A missing
            // marketing module, sort block or edge list gives an empty list, not null.
            it.marketingModule()?.artworkSort()?.edges()?.map { edge ->
                ArtworkRankItem.fromFragment(
                    edge.node()!!.fragments().artworkSortFragment()
                )
            } ?: emptyList()
        })
    }
}
