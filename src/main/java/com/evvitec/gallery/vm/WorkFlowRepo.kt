/*
 * Fetches the workflow tab options over GraphQL and turns each createTag fragment into a TabItem,
 * with one fixed tab placed first.
 */
package com.evvitec.gallery.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.workflow.WorkFlowTabsQuery
import model.TabItem

class WorkFlowRepo {
    fun fetchTabs(): LiveData<Resource2<List<TabItem>>> {
        return liveDataRequestGQL({
            val req = WorkFlowTabsQuery.builder().build()
            getApolloClient().query(req).await()
        }, {
            val tabs = it.squareModule()?.squareOptionMenu()?.createTagOptions()?.map { edge ->
                TabItem.fromFragment(edge.fragments().createTag())
            }?.toMutableList()
            // The 全部 tab uses id -1, the value that WorkFlowListRepo.fetchData treats as all
            // channels, so three returned tags give four tabs.
            tabs?.add(0, TabItem(-1L, "全部", ""))
            // If the response has no option menu, the list holds only the 全部 tab.
            tabs?.toList() ?: listOf(TabItem(-1L, "全部", ""))
        })
    }
}
