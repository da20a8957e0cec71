/*
 * Wraps two GraphQL calls as LiveData requests: a paged recommendation list query and a vote
 * mutation. fetchData passes the repo's current cursor as the query's after value. Each list
 * response passes its end cursor, has-next-page flag and cursor reset duration to updatePageInfo,
 * so the next fetch continues from that page. Items are mapped to CommunityItem, and any item
 * whose kind is UN_SUPPORT is dropped.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import community.CommunityItem
import community.ItemKind
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.square.RecommendListQuery
import com.evvitec.onegraph.trade.square.VoteMutation
import com.evvitec.onegraph.type.SortField2

class NewCommunityRecommendRepo : BaseRepo() {
    /**
     * A missing discovery page or missing edges yields an empty list rather than null. Filtering
     * runs after mapping, so a page can return fewer items than it had edges.
     */
    fun fetchData(sortField: SortField2): LiveData<Resource2<List<CommunityItem>?>> = liveDataRequestGQL(
        request = { getApolloClient().query(
            RecommendListQuery.builder()
                .setAfter(cursor())
                .setSortField(sortField)
                .build()
        ).await() },
        response = {
            val node = it.squareModule?.squareDiscoveryPageV2
            updatePageInfo(
                node?.pageInfo?.endCursor,
                node?.pageInfo?.isHasNextPage,
                node?.pageInfo?.cursorResetDuration
            )
            node?.edges?.map { edge ->
                CommunityItem.from(edge.node)
            }?.filter { item -> item.kind != ItemKind.UN_SUPPORT } ?: emptyList()
        }
    )

    /**
     * The post id is paired with the returned options so observers can tell which post the vote
     * result belongs to.
     */
    fun vote(postId: Long, optionalNo: Int): LiveData<Resource2<Pair<Long, List<VoteMutation.VotePostOptional>?>>> = liveDataRequestGQL(
        request = {
            getApolloClient().mutate(
                VoteMutation.builder()
                    .postId(postId)
                    .optionNo(optionalNo)
                    .build()
            ).await()
        },
        response = {
            postId to it.squareModule?.votePostOptional
        }
    )
}
