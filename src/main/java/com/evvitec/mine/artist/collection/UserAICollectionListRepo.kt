/*
 * Fetches one page of a user's AI collections with an Apollo GraphQL query and exposes it as
 * LiveData through liveDataRequestGQL. The first lambda sends uid with cursor() as the after
 * argument; the second maps the response to AICollection items and passes the page's end cursor
 * and has-next flag to updatePageInfo.
 */
package com.evvitec.mine.artist.collection

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.mine.artist.pojo.AICollection
import com.evvitec.onegraph.trade.community.AiCollectionListQuery

internal class UserAICollectionListRepo : BaseRepo() {
    fun fetchList(uid: Long): LiveData<Resource2<List<AICollection>>> = liveDataRequestGQL({
        getApolloClient().query(
            AiCollectionListQuery.builder()
                .uid(uid)
                .after(cursor())
                .build()
        ).await()
    }, { data ->
        val result = mutableListOf<AICollection>()
        // If aiCollectionQuery or list is null, updatePageInfo is skipped and an empty list is
        // returned.
        data.aiCollectionQuery?.list?.let { connection ->
            updatePageInfo(connection.pageInfo?.endCursor, connection.pageInfo?.isHasNextPage)
            // mapNotNull drops edges that fromNode turns into null, so three edges with one
            // unconvertible node give two items.
            connection.edges?.let { edges ->
                edges.mapNotNull { edge ->
                    AICollection.fromNode(edge.node)
                }.also {
                    result.addAll(it)
                }
            }
        }
        result
    })
}
