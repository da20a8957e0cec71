/*
 * Pages through home vote posts and submits votes over Apollo GraphQL, each built by
 * liveDataRequestGQL from a request block and a mapping block. fetchData reads and then stores the
 * cursor, so successive calls walk forward; vote leaves it untouched.
 */
package com.cynelix.community.vm

import app.community.CommunityVotePojo
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.square.HomePageVoteListQuery
import com.evvitec.onegraph.trade.square.VoteMutation

class HomeCommunityVoteRepo : BaseRepo() {

    fun fetchData(uid: Long) = liveDataRequestGQL(
        {
            // The cursor comes from endCursor(), so the query pages from the last cursor
            // recorded by setPageInfo().
            getApolloClient().query(
                HomePageVoteListQuery.builder().after(endCursor()).uid(uid).build()
            ).await()
        },
        { data ->
            // paging state is recorded even when the page info is missing
            val pageInfo = data.squareModule()?.userSquarePostPage()?.pageInfo()
            setPageInfo(
                pageInfo?.endCursor(),
                pageInfo?.hasNextPage()
            )
            // A missing module, page or edge list yields an empty list rather than null.
            data.squareModule()?.userSquarePostPage()?.edges()?.map { CommunityVotePojo.fromFragment(it?.node()?.fragments()?.newCommunityFragment()) } ?: emptyList()
        }
    )

    /**
     * The result pairs the given postId with the response's vote field, which may be null, so
     * observers can tell which post the answer belongs to.
     */
    fun vote(
        postId: Long,
        optionalNo: Int
    ) = liveDataRequestGQL(
        {
            getApolloClient().mutate(
                VoteMutation.builder().postId(postId).optionNo(optionalNo).build()
            ).await()
        },
        { data ->
            Pair(postId, data.squareModule?.votePostOptional)
        }
    )
}
