package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import app.community.RewardItem2
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepoViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.square.RewardListQuery
import com.evvitec.onegraph.type.SortField2
import com.evvitec.onegraph.type.SortOrder3

class CommunityRewardViewModel2 : BaseRepoViewModel() {
    fun fetchData(sortField: SortField2, sortType: SortOrder3): LiveData<Resource2<List<RewardItem2>>> {
        // The cursor is read when the fetch is asked for (not when it runs, after an earlier
        // answer moved it), so each fetch continues from the page before it with the given sort.
        val after = cursor
        return liveDataRequestGQL(
            {
                getApolloClient().query(
                    RewardListQuery.builder().setAfter(after).setSortFiled(sortField).setSortType(sortType).build()
                )
                    .await()
            },
            {
                val page = it.squareModule?.squareBountyPage
                val pageInfo = page?.pageInfo
                // Cursor state is updated before mapping; absent page info passes nulls through.
                updatePageInfo(pageInfo?.endCursor, pageInfo?.isHasNextPage, pageInfo?.cursorResetDuration)
                // A missing page or edge list gives an empty list; null edges reach fromFragment
                // as null.
                page?.edges?.map { edge ->
                    RewardItem2.fromFragment(edge?.node?.fragments?.newCommunityFragment)
                } ?: listOf()
            }
        )
    }
}
