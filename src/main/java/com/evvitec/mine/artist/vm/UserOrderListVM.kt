/*
 * Fetches a user's order lists as pages of OrderItem through two GraphQL queries, one for
 * applications and one for posts, each returned as LiveData. Both methods take the same path:
 * endCursor() goes out as the "after" argument, and the response sets orderCount and calls
 * updatePageInfo with the new cursor and next-page flag before it maps edges to items. Both
 * methods write the same orderCount and call the same endCursor() and updatePageInfo, so one
 * instance's count and cursor follow whichever of them responded last.
 */
package com.evvitec.mine.artist.vm

import androidx.lifecycle.LiveData
import model.OrderItem
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.mine.UserHomeApplyOrdersQuery
import com.evvitec.onegraph.trade.mine.UserHomePostOrdersQuery

class UserOrderListVM: BaseRepo() {

    /**
     * Stays -1 before any response, then holds the total count, or 0 when the page or its page
     * info is missing.
     */
    var orderCount = -1;

    /**
     * The Int uid is widened to Long for the query builder. Apply edges hold the fragment one
     * level deeper, under draftPost, than post edges do. A null at any level of that chain passes
     * null to OrderItem.from, and a missing page or edge list gives an empty list.
     */
    fun fetchOrderApplyList(uid:Int): LiveData<Resource2<List<OrderItem>>> {
        return liveDataRequestGQL(
            request = { getApolloClient().query(UserHomeApplyOrdersQuery.builder()
                .setUid(uid.toLong()).setAfter(endCursor()).build()).await() },
            response = {
                val draftQuery = it.draftQuery?.userDraftApplyPage;
                val pageInfo = draftQuery?.pageInfo;
                orderCount = pageInfo?.totalCount ?: 0;
                updatePageInfo(
                    endCursor = pageInfo?.endCursor,
                    hasNextPage = pageInfo?.hasNextPage
                )
                draftQuery?.edges?.map { OrderItem
                    .from(it.node?.draftPost?.fragments?.draftPostFragment)  }?: emptyList()
            }
        )
    }

    /**
     * Reads userDraftPostPage, where each node carries the fragment directly, and otherwise
     * follows the same steps as fetchOrderApplyList.
     */
    fun fetchOrderPostList(uid:Int): LiveData<Resource2<List<OrderItem>>> {
        return liveDataRequestGQL(
            request = { getApolloClient().query(UserHomePostOrdersQuery.builder()
                .setUid(uid.toLong()).setAfter(endCursor()).build()).await() },
            response = {
                val draftQuery = it.draftQuery?.userDraftPostPage;
                val pageInfo = draftQuery?.pageInfo;
                orderCount = pageInfo?.totalCount ?: 0;
                updatePageInfo(
                    endCursor = pageInfo?.endCursor,
                    hasNextPage = pageInfo?.hasNextPage
                )
                draftQuery?.edges?.map { OrderItem
                    .from(it.node?.fragments?.draftPostFragment)  }?: emptyList()
            }
        )
    }
}
