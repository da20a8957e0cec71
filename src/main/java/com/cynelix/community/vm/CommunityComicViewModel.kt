/*
 * Fetches one page of square comics sorted by the caller's field and returns it as LiveData of a
 * Resource2 list. liveDataRequestGQL takes two lambdas: the first runs the Apollo query with the
 * inherited cursor as the after argument, and the second turns the response data into the list
 * after passing the page info to updatePageInfo.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import app.community.CommunityComicPOJO
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseListRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.square.SquareComicListQuery
import com.evvitec.onegraph.type.SortField2

class CommunityComicViewModel : BaseListRepo() {
    fun fetchComics(
        sortField: SortField2
    ): LiveData<Resource2<List<CommunityComicPOJO>>> {
        return liveDataRequestGQL({
            getApolloClient()
                .query(
                    SquareComicListQuery.builder()
                        .after(cursor)
                        .sortFiled(sortField)
                        .build()
                )
                .await()
        }, { data ->
            // Paging state is updated on every response, with nulls when the page is missing.
            val pageInfo = data.squareModule?.squareComicPage?.pageInfo
            updatePageInfo(
                pageInfo?.endCursor,
                pageInfo?.hasNextPage,
                pageInfo?.cursorResetDuration
            )

            // If squareModule, the page or its edges is null, the result is an empty list, not an
            // error.
            data.squareModule?.squareComicPage?.edges?.run {
                // Each edge gives one item, so the list is as long as edges, and a null edge, node
                // or fragment is still passed to fromFragment as null.
                this.map {
                    CommunityComicPOJO.Factory
                        .fromFragment(it?.node?.fragments?.newCommunityFragment)
                }
            } ?: listOf()
        })
    }
}
