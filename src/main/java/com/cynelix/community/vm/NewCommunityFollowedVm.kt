/*
 * Wraps three GraphQL requests as LiveData via liveDataRequestGQL: paged recommended authors, the
 * paged followed feed and a vote mutation. Each passes a suspending Apollo call plus a mapper over
 * its response. Author paging keeps its cursor in authorCursor; the feed pages through endCursor
 * and updatePageInfo.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import app.community.FollowedMultiItem
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.community.CommunityRecommendedUsersQuery
import com.evvitec.onegraph.trade.square.SquareFollowListQuery
import com.evvitec.onegraph.trade.square.VoteMutation
import typemap.CommunityAuthor

class NewCommunityFollowedVm: BaseRepo() {


    /**
     * 关注的用户推荐
     */
    var authorCursor = ""
    fun discoverAuthors() = liveDataRequestGQL({
        getApolloClient().query(
            CommunityRecommendedUsersQuery.builder().after(authorCursor).build()
        ).await()
    }, {
        val pageInfo = it.recommendedUsers?.pageInfo
        // The cursor is cleared whenever hasNextPage isn't true, including when pageInfo is
        // missing.
        authorCursor = if (pageInfo?.hasNextPage == true) pageInfo.endCursor ?: "" else ""
        // A missing recommendedUsers gives an empty list, but an edge without a node or fragment
        // makes the !! throw.
        it.recommendedUsers?.edges?.map { edge ->
            CommunityAuthor.from(edge.node?.fragments?.recommendUsersFragment!!)
        } ?: emptyList()
    })


    /**
     * 关注的作者/帖子
     */

    fun fetchData(): LiveData<Resource2<List<FollowedMultiItem>?>> = liveDataRequestGQL({
        getApolloClient().query(
            SquareFollowListQuery.builder().after(endCursor()).build()
        ).await()
    }, {
        val pageInfo = it.squareModule?.squareFocusRegionPage?.pageInfo
        // Stored here so the next fetchData call's endCursor() continues after this page.
        updatePageInfo(
            pageInfo?.endCursor,
            pageInfo?.hasNextPage
        )
        it.squareModule?.squareFocusRegionPage?.edges?.map { edge ->
            FollowedMultiItem.from(edge?.node)
        } ?: emptyList()

    })

    /**
     * 投票
     */
    fun vote(postId: Long, optionalNo: Int) =
        liveDataRequestGQL({
            getApolloClient().mutate(
                VoteMutation.builder().postId(postId).optionNo(optionalNo).build()
            ).await()
        }, {
            // Paired with postId so observers can tell which post the vote result belongs to.
            postId to it.squareModule?.votePostOptional
        })
}
