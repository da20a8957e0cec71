package com.evvitec.mine.trading

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.pojo.CommonOrderPojo
import com.evvitec.onegraph.trade.setting.CancelOrderMutation
import com.evvitec.onegraph.trade.setting.TradingRecordQuery
import com.evvitec.onegraph.type.CopyrightScope
import com.evvitec.onegraph.type.OrderFilter

class TradeRecordRepo : BaseRepo() {
    fun cancelOrder(adapterPos: Int, orderId: Long): LiveData<Resource2<Pair<Int, Boolean>>> {
        return liveDataRequestGQL({
            val query = CancelOrderMutation.builder().orderId(orderId).build()
            getApolloClient().mutate(query).await()
        }, {
            // A missing module or result counts as not cancelled, and the adapter position is
            // returned with it so the caller knows which row to update.
            adapterPos to (it.orderModule?.copyrightCancelOrder ?: false)
        })
    }

    fun fetch(listType: OrderFilter, artworkType: CopyrightScope): LiveData<Resource2<List<CommonOrderPojo>>> {
        return liveDataRequestGQL({
            // A null cursor is sent as an empty string, which requests the first page.
            getApolloClient().query(TradingRecordQuery.builder().setSearchArtworkType(artworkType).setType(listType).setAfter(cursor ?: "").build()).await()
        }, { data ->
            val fetched = mutableListOf<CommonOrderPojo>()
            data.orderModule?.myCopyrightOrderPage?.run {
                // This runs after the request has used the old cursor, so the next call starts at
                // this page's end.
                setPageInfo(pageInfo?.endCursor, pageInfo?.hasNextPage)
                edges?.map {
                    it.node?.fragments?.orderInfo
                }?.mapNotNull {
                    CommonOrderPojo.fromFragment(it)
                }?.run {
                    fetched.addAll(this)
                }
            }
            fetched
        })
    }

}
