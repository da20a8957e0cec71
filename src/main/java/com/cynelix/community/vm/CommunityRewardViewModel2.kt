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
        return liveDataRequestGQL(
            {
                // The query is rebuilt on every call, so each fetch uses the current cursor and
                // the given sort.
                getApolloClient().query(
                    RewardListQuery.builder().setAfter(cursor).setSortFiled(sortField).setSortType(sortType).build()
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
