/*
 * Fetches cursor-paged vote posts and submits votes through GraphQL, with each call returning
 * liveDataRequestGQL's result. Paging state lives in BaseRepo: fetchData reads cursor and writes
 * it back through updatePageInfo, so successive calls walk forward page by page.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.square.VoteListQuery
import com.evvitec.onegraph.trade.square.VoteMutation
import com.evvitec.onegraph.type.SortField2
import com.evvitec.onegraph.type.SortType
import app.community.CommunityVotePojo

class CommunityVoteRepo : BaseRepo() {

    /**
     * The response handler updates the page info before mapping, so the next call starts after
     * this page. A missing module, page or edge list yields an empty list.
     */
    fun fetchData(sortField: SortField2, sortType: SortType?) = liveDataRequestGQL(
        request = {
            getApolloClient().query(
                VoteListQuery.builder().after(cursor)
                    .sortField(sortField)
                    .sortType(sortType)
                    .build()
            ).await()
        },
        response = {
            val pageInfo = it.squareModule?.squareVotePostPage?.pageInfo
            updatePageInfo(pageInfo?.endCursor, pageInfo?.hasNextPage, pageInfo?.cursorResetDuration)
            it.squareModule?.squareVotePostPage?.edges?.map {
                // A null edge or node passes null to CommunityVotePojo.from.
                CommunityVotePojo.from(it?.node?.fragments?.newCommunityFragment)
            } ?: emptyList()
        }
    )

    /**
     * Pairing postId with the result lets observers tell which post the vote outcome belongs to.
     */
    fun vote(postId: Long, optionalNo: Int) = liveDataRequestGQL(
        request = {
            getApolloClient().mutate(
                VoteMutation.builder().postId(postId).optionNo(optionalNo).build()
            ).await()
        },
        response = {
            Pair(postId, it.squareModule?.votePostOptional)
        }
    )
}
