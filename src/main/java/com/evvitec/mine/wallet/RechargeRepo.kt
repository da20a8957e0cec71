/*
 * Sends the wallet's GraphQL requests through the shared Apollo client to load pay types, submit a
 * recharge, preview points for a fee and check whether an order was recharged. The first three
 * wrap the awaited call in liveDataRequestGQL and pass it the matching mapper object. The result
 * check builds its Boolean directly inside liveData. The methods keep no state between calls, and
 * they can be called in any order.
 */
package com.evvitec.mine.wallet

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.liveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.OrderPayType
import com.evvitec.onegraph.trade.setting.PayTypeListQuery
import com.evvitec.onegraph.trade.setting.PrePointChargeQuery
import com.evvitec.onegraph.trade.setting.RechargeMutation
import com.evvitec.onegraph.trade.setting.RechargeResultQuery
import com.evvitec.onegraph.type.AccountType
import com.evvitec.onegraph.type.PaymentInput
import com.evvitec.onegraph.type.RechargeInput
import com.evvitec.onegraph.type.SplittingType

class RechargeRepo {
    fun fetchPayTypeList(payScene: SplittingType) =
        liveDataRequestGQL({
            getApolloClient().query(PayTypeListQuery.builder().payScene(payScene).build()).await()
        }, PayTypeListMapper)

    /**
     * The type argument picks the wallet: 1 recharges BALANCE_WALLET, and any other value
     * recharges POINT_WALLET. payType supplies the channel, type and provider for the payment.
     */
    fun pay(payType: OrderPayType, amount: Long, type: Int, returnUrl: String) =
        liveDataRequestGQL({
            getApolloClient().mutate(
                RechargeMutation.builder()
                    .param(
                        RechargeInput.builder()
                            .setPayTypeInfo(
                                PaymentInput.builder().payChannel(payType.channel)
                                    .payType(payType.type)
                                    .returnUrl(returnUrl)
                                    .payProvider(payType.payProvider)
                                    .build()
                            )
                            .setRechargeAmount(amount)
                            .setRechargeType(if (type == 1) AccountType.BALANCE_WALLET else AccountType.POINT_WALLET)
                            .build()
                    )
                    .build()
            ).await()
        }, PayResultMapper)


    /**
     * Sends fee as totalFee; PreRechargePointMapper yields 0 when the response has no amount.
     */
    fun preRechargePoint(fee: Long) = liveDataRequestGQL({
        getApolloClient().query(PrePointChargeQuery.builder().totalFee(fee).build()).await()
    }, PreRechargePointMapper)

    /**
     * 查询充值结果
     * @param orderId 订单id
     * @return LiveData<Resource2<Bool>>  是否已充值
     */
    fun rechargeResult(orderId: String) = liveData {
        // Missing data, a missing module or a missing result all become false, so an empty
        // response reads as not recharged.
        getApolloClient().query(RechargeResultQuery.builder().setOrderNo(orderId).build())
            .await().data?.orderModule?.copyrightRechargeResult ?: false
    }
}
