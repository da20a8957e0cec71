/*
 * Sends a recharge mutation with an amount and an optional voucher URL through the Apollo client,
 * and returns the outcome as LiveData of a Boolean resource.
 */
package com.evvitec.mine.wallet.order.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.setting.OrderRechargeMutation

class OrderRemittanceRepo {

    fun orderRemittance(amount: Long, url: String?): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL({
            getApolloClient()
                .mutate(OrderRechargeMutation
                    .builder()
                    .amount(amount)
                    .rechargeVoucher(url)
                    .build())
                .await()
        }, {
            // Success means the response carries an order id; a null response or any missing level
            // in this chain gives false.
            it?.orderModule?.appRecharge?.orderId != null
        })
    }
}
