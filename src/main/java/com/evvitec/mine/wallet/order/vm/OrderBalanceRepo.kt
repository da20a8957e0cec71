/*
 * Wraps four GraphQL calls (point balance, wallet balance, withdrawal preview and withdrawal),
 * each exposed as LiveData of Resource2. Every method gets the typed Apollo client, suspends on
 * await inside a request helper, and maps the response to its result, with no state kept between
 * calls. liveDataRequest uses the lambda's value directly, while liveDataRequestGQLDataFirst takes
 * the call plus a second lambda that maps the returned data.
 */
package com.evvitec.mine.wallet.order.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.liveDataRequest
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQLDataFirst
import com.evvitec.onegraph.trade.setting.OrderWalletInfoQuery
import com.evvitec.onegraph.trade.setting.PointBalanceInfoQuery
import com.evvitec.onegraph.trade.setting.PreWithdrawQuery
import com.evvitec.onegraph.trade.setting.WithdrawBalanceMutation
import w4.WalletBalance

class OrderBalanceRepo {

    fun fetchPointBalance(): LiveData<Resource2<PointBalanceInfoQuery.IntegralWalletBalance?>> {
        return liveDataRequest {
            val res = CustomScalarApolloClients.getTypedClient().query(
                PointBalanceInfoQuery.builder().build()
            ).await()
            // Any null link in this chain makes the lambda return null, which the nullable result
            // type allows.
            res.data?.copyrightUserInfo()?.integralWalletBalance()
        }
    }

    fun fetchWalletBalance(): LiveData<Resource2<WalletBalance>> {
        return liveDataRequestGQLDataFirst({
            CustomScalarApolloClients.getTypedClient().query(OrderWalletInfoQuery.builder().build()).await()
        }, {
            // The whole nullable chain is handed to fromHermesWallet, so a missing user, wallet or
            // hermes wallet reaches it as null.
            WalletBalance.fromHermesWallet(it.copyrightUserModule()?.userInfo()?.wallet()?.hermesWallet())
        })
    }

    fun preWithDraw(walletId: Int, withdrawalMoney: Long): LiveData<Resource2<PreWithdrawQuery.PreWithdrawalDetail?>> {
        return liveDataRequest {
            val res = CustomScalarApolloClients.getTypedClient().query(
                PreWithdrawQuery.builder()
                    .setAmount(withdrawalMoney)
                    .build()
            ).await()
            res.data?.preWithdrawalDetail
        }
    }

    fun withdraw(
        bankId: Int,
        tradePassword: String,
        walletId: Int,
        withdrawalMoney: Long
    ): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQLDataFirst({
            CustomScalarApolloClients.getTypedClient().mutate(
                WithdrawBalanceMutation.builder()
                    .setBankId(bankId)
                    .setTradePassword(tradePassword)
                    .setWalletId(walletId)
                    .setWithdrawalMoney(withdrawalMoney)
                    .build()
            ).await()
        }, {
            // Comparing with true maps a null flag to false, so only an explicit true reports
            // success.
            it.withdrawal == true
        })
    }

}
