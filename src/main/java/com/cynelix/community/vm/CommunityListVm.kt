/*
 * Fetches one page of order-receive items through a GraphQL query and exposes the result as
 * LiveData wrapped in Resource2. When a search filter is given, it is added to the query. The
 * page's end cursor and next-page flag go to updatePageInfo before the page's edges are mapped
 * into items.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.community.CommunityOrderReceiveListQuery
import com.evvitec.onegraph.type.SearchFilterInput
import model.OrderReceiveItem

class CommunityListVm : BaseRepo() {

    /**
     * A null params builds the query without a filter; either way the query starts after cursor.
     * If draftQuery, its page or its edges are null, the result is an empty list rather than null,
     * and each edge's draftPostFragment is converted by OrderReceiveItem.fromFragment.
     */
    fun fetchCommunityList(params: SearchFilterInput?): LiveData<Resource2<List<OrderReceiveItem>>> {

        return liveDataRequestGQL(
            request = {
                val query = if (params == null) {
                    CommunityOrderReceiveListQuery.builder()
                        .after(cursor).build()
                } else {
                    CommunityOrderReceiveListQuery.builder()
                        .after(cursor).param(params).build()
                }
                val call = getApolloClient().query(query)
                call.await()
            },
            response = {
                val draftListPagination = it.draftQuery?.draftPostPage
                val pageInfo = draftListPagination?.pageInfo
                updatePageInfo(pageInfo?.endCursor, pageInfo?.hasNextPage)
                draftListPagination?.edges?.map { edge ->
                    OrderReceiveItem.fromFragment(edge.node?.fragments?.draftPostFragment)
                } ?: emptyList()
            }
        )
    }
}
