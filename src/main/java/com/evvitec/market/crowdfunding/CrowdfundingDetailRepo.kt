/*
 * Loads one crowdfunding activity by id through an Apollo GraphQL query and returns it as
 * LiveData. The first lambda runs the suspending query. The second maps the query's data to a
 * CrowdfundingDetail.
 */
package com.evvitec.market.crowdfunding

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.market.CrowdfundingDetailQuery
import model.CrowdfundingDetail

class CrowdfundingDetailRepo {
    fun fetchData(id: Long): LiveData<Resource2<CrowdfundingDetail>> {
        return liveDataRequestGQL({
            getApolloClient().query(
                    CrowdfundingDetailQuery.builder()
                            .id(id)
                            .build()
            ).await()
        }, {
            // The !! throws a NullPointerException when marketingModule or its
            // crowdfundingActivity is null, so a response without the activity is not turned into
            // a detail.
            CrowdfundingDetail.fromData(it.marketingModule?.crowdfundingActivity!!)
        })
    }
}
