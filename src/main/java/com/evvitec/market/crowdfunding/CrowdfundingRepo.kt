/*
 * Fetches one page of crowdfunding activities with a cursor-paged GraphQL query and returns them
 * as LiveData. The cursor is BaseRepo state: cursor() supplies the after argument, and the mapping
 * step passes the returned endCursor and hasNextPage to setPageInfo, so each call builds on what
 * the previous response stored.
 */
package com.evvitec.market.crowdfunding

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.CrowdfundingActivity
import com.evvitec.onegraph.trade.market.CrowdfundingMoreListQuery

class CrowdfundingRepo : BaseRepo() {

    fun fetchCrowdfundingActivity(): LiveData<Resource2<List<CrowdfundingActivity>>> {
        return liveDataRequestGQL({
            getApolloClient()
                    .query(CrowdfundingMoreListQuery.builder()
                            .after(cursor())
                            .build()).await()
        }, {
            val mList = mutableListOf<CrowdfundingActivity>()
            // When crowdfundingActivityHomePage is null, the result is an empty list and
            // setPageInfo is not called.
            it.marketingModule?.crowdfundingActivityHomePage?.let { page ->
                setPageInfo(page.pageInfo?.endCursor, page.pageInfo?.hasNextPage)
                page.edges?.forEach { edge ->
                    val node = edge.node
                    // Edges whose node fragment converts to null are skipped, so the list can be
                    // shorter than the page's edges.
                    CrowdfundingActivity.fromFragment(node?.fragments?.crowdfundingActivity)?.let {
                        mList.add(it)
                    }
                }
            }
            mList
        })
    }
}
