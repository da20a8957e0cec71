/*
 * Wraps four social GraphQL calls (fans list, follow list, follow and unfollow) as LiveData of
 * Resource2. Each is built by liveDataRequestGQL from a suspend Apollo request and a mapper over
 * the response data. The two list queries page through results: each sends endCursor() as its
 * after argument, then passes the response's endCursor and hasNextPage to updatePageInfo, both
 * inherited from BaseRepo.
 */
package com.evvitec.mine.artist.vm

import androidx.lifecycle.LiveData
import app.follow.FollowAndFansPojo
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.social.FansListQuery
import com.evvitec.onegraph.trade.social.FollowCancelMutation
import com.evvitec.onegraph.trade.social.FollowListQuery
import com.evvitec.onegraph.trade.social.FollowMutation

class SocialRepo : BaseRepo() {

    fun fetchFansList(uid: Long, loading: (suspend () -> Unit)? = null): LiveData<Resource2<List<FollowAndFansPojo>?>> = liveDataRequestGQL(
        {
            // The optional loading hook runs inside the request block, before the query is sent,
            // so it is awaited in the same coroutine.
            loading?.invoke()
            getApolloClient().query(
                FansListQuery.builder()
                    .setUid(uid)
                    .setAfter(endCursor())
                    .build()
            ).await()
        }, {
            // Page info is recorded before mapping, even when the edges are empty.
            this.updatePageInfo(it.fansList?.pageInfo?.endCursor, it.fansList?.pageInfo?.hasNextPage)
            // A null list, null edges or empty edges all yield an empty list, so the !! below only
            // sees a non-empty edge list.
            if (it.fansList?.edges.isNullOrEmpty()) emptyList()
            else FollowAndFansPojo.fromFansEdges(it.fansList?.edges!!)
        }
    )

    fun fetchFollowList(uid: Long): LiveData<Resource2<List<FollowAndFansPojo>?>> = liveDataRequestGQL(
        {
            getApolloClient().query(
                FollowListQuery.builder()
                    .uid(uid)
                    .after(endCursor())
                    .build()
            ).await()
        }, {
            this.updatePageInfo(it.followList?.pageInfo?.endCursor, it.followList?.pageInfo?.hasNextPage)
            if (it.followList?.edges.isNullOrEmpty()) emptyList()
            else FollowAndFansPojo.fromFollowEdges(it.followList?.edges!!)
        }
    )

    fun follow(uid: Long) = liveDataRequestGQL(
        {
            getApolloClient().mutate(
                FollowMutation.builder()
                    .setUid(uid).build()
            ).await()
        }, {
            // A null follow field in the response maps to false.
            it.follow ?: false
        }
    )

    fun followCancel(uid: Long) = liveDataRequestGQL(
        {
            getApolloClient().mutate(
                FollowCancelMutation.builder().setUid(uid).build()
            ).await()
        }, {
            // A null followCancel field maps to false, as in follow.
            it.followCancel ?: false
        }
    )
}
