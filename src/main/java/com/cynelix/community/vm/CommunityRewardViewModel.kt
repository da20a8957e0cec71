/*
 * Loads one page of reward posts for the given uid and returns it as LiveData of a Resource2 list.
 * The query sends the inherited cursor as after. The mapping step passes the page's end cursor and
 * hasNextPage to updatePageInfo, then converts each edge.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import app.community.RewardItem2
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.square.HomePageRewardListQuery

class CommunityRewardViewModel : BaseRepo() {

    fun fetchRewards(uid: Long): LiveData<Resource2<List<RewardItem2>>> {
        return liveDataRequestGQL({
            getApolloClient()
                .query(
                    HomePageRewardListQuery.builder()
                        .setAfter(cursor)
                        .setUid(uid)
                        .build()
                )
                .await()
        }, { data ->
            // Paging state is updated on every response, with nulls when the page is missing.
            val pageInfo = data.squareModule?.userSquarePostPage?.pageInfo
            updatePageInfo(pageInfo?.endCursor, pageInfo?.hasNextPage)
            // A missing module, page or edges list gives an empty list, and a null edge is still
            // mapped, passing null to RewardItem2.fromFragment.
            data.squareModule?.userSquarePostPage?.edges?.run {
                this.map {
                    RewardItem2.fromFragment(it?.node?.fragments?.newCommunityFragment)
                }
            } ?: listOf()
        })
    }
}
