/*
 * Loads one page of the community discover list. The first lambda sends SquareDiscoverListQuery
 * with the current cursor and awaits the reply. The second stores the reply's page info and turns
 * its edges into CommunityItem values.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseVM
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.community.SquareDiscoverListQuery
import typemap.CommunityItem

class CommunityDiscoverVM : BaseVM() {

    fun fetchData(): LiveData<Resource2<List<CommunityItem>>> {
        return liveDataRequestGQL(
            {
                getApolloClient().query(
                    SquareDiscoverListQuery.builder()
                        .setAfter(cursor()).build()
                ).await()
            },
            {
                val discoveryPage = it.squareModule?.squareDiscoveryPage
                val pageInfo = discoveryPage?.pageInfo
                // All three values may be null when the page or its pageInfo is absent.
                setPageInfo(pageInfo?.endCursor, pageInfo?.hasNextPage, pageInfo?.cursorResetDuration)
                // A null node is skipped and a missing page gives an empty list, so three edges
                // with one null node yield two items.
                discoveryPage?.edges?.mapNotNull { //edges内容可空
                    //node内容可空
                    it.node?.let { node -> CommunityItem.fromNode(node) }
                } ?: emptyList()
            }
        )
    }


}
