/*
 * Fetches one page of the match list over GraphQL and turns its competition entries into
 * ActivityItem values, delivered as LiveData through liveDataRequestGQL.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.community.MatchListQuery
import typemap.ActivityItem

class CommunityMatchVm : BaseRepo() {

    /**
     * The first lambda runs the query starting after cursor(), and the second maps the awaited
     * response into the list.
     */
    fun fetchPost(): LiveData<Resource2<List<ActivityItem>>> =
        liveDataRequestGQL(
            { getApolloClient().query(
                MatchListQuery
                    .builder()
                    .after(cursor())
                    .build()
            ).await() },
            {
                // If competitionPage or its edges are null, the result falls back to an empty
                // list. updatePageInfo is still called, receiving nulls when page info is missing.
                with(it.marketingModule?.competitionPage) {
                    updatePageInfo(this?.pageInfo?.endCursor, this?.pageInfo?.isHasNextPage)
                    this?.edges?.map { competitionEntity ->
                        ActivityItem.from(competitionEntity.node?.fragments?.competitionFragment!!)
                    }?.toList()
                } ?: listOf()
            }
        )
}
