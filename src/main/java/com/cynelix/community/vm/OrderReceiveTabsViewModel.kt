/*
 * Requests the draft post options with no cursor or paging state and turns each one into a
 * TabInfo.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import app.community.TabInfo
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.community.CommunityOrderReceiveTabsQuery

class OrderReceiveTabsViewModel {
    fun getTabs(): LiveData<Resource2<List<TabInfo>>> {
        return liveDataRequestGQL({
            getApolloClient().query(CommunityOrderReceiveTabsQuery.builder().build())
                .await()
        }, {
            // A missing id becomes 0 and a missing name an empty string, and a null draftQuery or
            // option list gives no tabs.
            it.draftQuery?.draftPostOption?.map { option ->
                TabInfo(option.id?.toInt() ?: 0, option.name ?: "")
            } ?: listOf()
        })
    }
}
