package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import community.CommunityItem
import community.ItemKind
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.square.PostAndNewsListQuery
import com.evvitec.onegraph.type.SortField2

class NewCommunityPostRepo : BaseRepo() {

    fun fetchData(sortField: SortField2): LiveData<Resource2<List<CommunityItem>>> {
        // The handler passes endCursor, hasNextPage and cursorResetDuration to updatePageInfo
        // before mapping edges. A missing module, page or edge list gives an empty list, and a
        // null edge reaches CommunityItem.from as a null node.
        return liveDataRequestGQL(
            request = {
                getApolloClient().query(
                    PostAndNewsListQuery.builder()
                        .page(cursor())
                        .sortFiled(sortField)
                        .build()
                ).await()
            },
            response = {
                val pageInfo = it.squareModule?.squareDynamicPage?.pageInfo
                updatePageInfo(pageInfo?.endCursor, pageInfo?.hasNextPage, pageInfo?.cursorResetDuration)

                it.squareModule?.squareDynamicPage?.edges?.map { edge ->
                    CommunityItem.from(edge?.node)
                }?.filter { post ->
                    post.kind != ItemKind.UN_SUPPORT
                } ?: listOf()
            }
        )
    }
}
