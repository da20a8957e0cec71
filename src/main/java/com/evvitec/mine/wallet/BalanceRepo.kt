/*
 * Runs wallet and point-balance GraphQL calls through the client from getApolloClient, handing
 * each to liveDataResource or liveDataRequestGQL. The three reads run a query, await it and walk a
 * null-safe chain to one nested field, so a missing link yields null. The two withdrawals run
 * mutations and pass a second lambda that picks the result from the response.
 */
package com.evvitec.mine.wallet

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.liveDataResource
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.setting.OrderWithdrawBalanceMutation
import com.evvitec.onegraph.trade.setting.PointBalanceInfoQuery
import com.evvitec.onegraph.trade.setting.PreWithdrawQuery
import com.evvitec.onegraph.trade.setting.ActivityRechargeBinding as WalletBalanceInfoQuery
import com.evvitec.onegraph.trade.setting.WithdrawBalanceMutation
import com.evvitec.onegraph.type.BusinessType

class BalanceRepo {

    /**
     * 获取积分余额
     */
    fun fetchPointBalance() = liveDataResource {
        getApolloClient().query(
            PointBalanceInfoQuery.builder().build()
        ).await()
            .data?.copyrightUserInfo()?.integralWalletBalance()
    }


    /**
     * 获取钱包余额(取第一个钱包)
     */
    fun fetchWalletBalance() = liveDataResource {
        // getOrNull(0) yields null for an empty wallet list instead of throwing, as does a null
        // list.
        getApolloClient().query(
            WalletBalanceInfoQuery.builder().build()
        ).await()
            .data?.copyrightUserInfo()?.metaWalletBalance()?.getOrNull(0)
    }


    /**
     * 查询提现信息
     */
    fun preWithDraw(
        walletId: Int,
        withdrawalMoney: Long,
        provider: BusinessType = BusinessType.YFT,

        ) = liveDataResource {
        // The request carries only the amount and the provider; the provider defaults to
        // BusinessType.YFT when the caller omits it.
        getApolloClient().query(
            PreWithdrawQuery.builder()
                .setAmount(withdrawalMoney)
                .setProvider(provider)
                .build()
        ).await()
            .data?.preWithdrawalDetail
    }


    /**
     * 提交提现请求
     */
    fun withdraw(bankId: Int, tradePassword: String, walletId: Int, withdrawalMoney: Long) =
        liveDataRequestGQL(
            {
                getApolloClient().mutate(
                    WithdrawBalanceMutation.builder()
                        .setBankId(bankId)
                        .setTradePassword(tradePassword)
                        .setWalletId(walletId)
                        .setWithdrawalMoney(withdrawalMoney)
                        .build()
                ).await()
            },
            {
                // Comparing with true turns a null withdrawal flag into false.
                it.withdrawal == true
            }
        )



    /**
     * 收款订单提现
     */
    fun withdrawForReceiveOrder(bankId: Int, walletId: Int,withdrawalMoney:String) =
        liveDataRequestGQL(
            {
                // The amount is passed as a String here, unlike the Long that withdraw takes.
                getApolloClient().mutate(
                    OrderWithdrawBalanceMutation.builder()
                        .setBankId(bankId)
                        .setWalletId(walletId)
                        .setWithdrawalMoney(withdrawalMoney)
                        .build()
                ).await()
            },
            {
                // The withdrawalV2 field is passed on as the result without conversion.
                it.withdrawalV2
            }
        )

}
