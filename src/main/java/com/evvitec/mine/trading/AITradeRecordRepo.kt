package com.evvitec.mine.trading

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.CommonOrderPojo
import com.evvitec.onegraph.trade.setting.AITradingRecordQuery
import com.evvitec.onegraph.trade.setting.CancelOrderMutation
import com.evvitec.onegraph.type.CopyrightScope
import com.evvitec.onegraph.type.OrderFilter

class AITradeRecordRepo : BaseRepo() {
    fun fetch(
        listType: OrderFilter,
        artworkType: CopyrightScope
    ): LiveData<Resource2<List<CommonOrderPojo>>> {
        // The after argument takes the stored cursor, or an empty string when it is null.
        return liveDataRequestGQL(request = {
            getApolloClient().query(
                AITradingRecordQuery
                    .builder()
                    .searchArtworkType(artworkType)
                    .type(listType)
                    .after(cursor ?: "")
                    .build()
            ).await()
        }, response = { data ->
            ArrayList<CommonOrderPojo>().apply {
                val page = data.orderModule?.myAICopyrightOrderPage
                if (page != null) {
                    // Page info is stored even when absent, so paging state is reset
                    setPageInfo(page.pageInfo?.endCursor, page.pageInfo?.hasNextPage)
                    page.edges?.forEach {
                        // Edges with a missing node or orderInfo fragment, or that fromFragment
                        // maps to null, are skipped.
                        CommonOrderPojo.fromFragment(it.node?.fragments?.orderInfo)?.let { order ->
                            add(order)
                        }
                    }
                }
            }
        })
    }

    fun cancelOrder(adapterPos: Int,orderId: Long): LiveData<Resource2<Pair<Int, Boolean>>> {
        // The adapter position is returned unchanged with the result, and a null cancel result
        // counts as false.
        return liveDataRequestGQL(request = {
            getApolloClient().mutate(
                CancelOrderMutation.builder()
                    .orderId(orderId)
                    .build()
            ).await()
        }, response = {
            val data = it.orderModule?.copyrightCancelOrder
            adapterPos to (data==true)
        })
    }
}
