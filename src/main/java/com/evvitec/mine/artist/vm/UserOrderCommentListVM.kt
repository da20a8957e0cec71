/*
 * Loads the comments a user's orders have received, one page at a time, through a GraphQL query
 * whose result is returned as LiveData. The request lambda sends endCursor() as the query's
 * "after" argument. The response lambda stores the total count, passes the new end cursor and
 * next-page flag to updatePageInfo, then maps each edge to an OrderComment, so the next call can
 * ask for the page that follows.
 */
package com.evvitec.mine.artist.vm

import androidx.lifecycle.LiveData
import model.OrderComment
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.mine.UserHomeOrderReceiveCommentsQuery

class UserOrderCommentListVM : BaseRepo() {

    /**
     * Holds -1 until a response arrives, then the server's total count, or 0 when the module or
     * its page info is missing.
     */
    var orderCount = -1;

    /**
     * A missing module or edge list gives an empty list, while an edge without a node or fragment
     * still reaches OrderComment.from, with null.
     */
    fun fetchOrderComments(uid:Long): LiveData<Resource2<List<OrderComment>>> {
        return liveDataRequestGQL(
            request = { getApolloClient().query(UserHomeOrderReceiveCommentsQuery.builder()
                .after(endCursor()).uid(uid).build()).await() },
            response = {
                val copyrightCommentModule = it.copyrightCommentModule()?.myComments()
                orderCount = copyrightCommentModule?.pageInfo()?.totalCount() ?: 0;
                updatePageInfo(
                    endCursor = copyrightCommentModule?.pageInfo()?.endCursor(),
                    hasNextPage = copyrightCommentModule?.pageInfo()?.hasNextPage()
                )

                copyrightCommentModule?.edges()?.map { OrderComment.from(it.node()?.fragments()?.draftCommentInfo())  }?: emptyList()
            }
        )
    }

}
