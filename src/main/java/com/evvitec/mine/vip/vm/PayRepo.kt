/*
 * Wraps the payment backend calls: loading the pay types for a scene, creating recharge or renewal
 * orders through the typed GraphQL client, running the Alipay SDK and querying a recharge result.
 * Network calls go through liveDataRequestGQL, which takes a suspending request plus a mapper
 * object that turns the GraphQL data into the OrderPayType or OrderPayResult handed to observers.
 * pay and renewal send the same RechargeMutation and differ only in where the pay type value comes
 * from and which mapper reads the reply. The class holds no state, so its calls can be made in any
 * order.
 */
package com.evvitec.mine.vip.vm

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import pay.AlipayResult
import com.alipay.sdk.app.PayTask
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.resourceLiveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.OrderPayResult
import com.evvitec.bbs.businesslibrary.pojo.OrderPayType
import com.evvitec.onegraph.trade.setting.PayTypeListQuery
import com.evvitec.onegraph.trade.setting.RechargeMutation
import com.evvitec.onegraph.trade.setting.RechargeResultQuery
import com.evvitec.onegraph.type.AccountType
import com.evvitec.onegraph.type.PaymentInput
import com.evvitec.onegraph.type.RechargeInput
import com.evvitec.onegraph.type.SplittingType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class PayRepo {
    fun fetchPayTypeList(payScene: SplittingType): LiveData<Resource2<List<OrderPayType>>> = liveDataRequestGQL({
        CustomScalarApolloClients.getTypedClient()
            .query(PayTypeListQuery.builder().payScene(payScene).build()).await()

    }, PayTypeListMapper)


    /**
     * A null available() counts as unavailable, because the filter keeps only entries where it is
     * exactly true. For example, [A unavailable, B available, C available] maps to [B checked, C].
     */
    object PayTypeListMapper : (PayTypeListQuery.Data) -> List<OrderPayType> {
        override fun invoke(data: PayTypeListQuery.Data): List<OrderPayType> {
            // keep only available pay types and preselect the first one
            return data.settlementModule?.payTypeList?.filter { it.fragments.payTypeList.available() == true }?.map {
                OrderPayType.fromFragment(it.fragments.payTypeList)
            }.apply { this?.firstOrNull()?.checked = true } ?: emptyList()
        }

    }

    /**
     * The pay type sent to the server is payType.type; renewal instead lets the caller pass that
     * value separately.
     */
    fun pay(payType: OrderPayType,
            amount: Long,
            num: Int,
            type: AccountType,
            returnUrl: String): LiveData<Resource2<OrderPayResult>> {
        return liveDataRequestGQL({
            CustomScalarApolloClients.getTypedClient().mutate(RechargeMutation.builder().param(
                RechargeInput.builder().apply {
                    setPayTypeInfo(PaymentInput.builder().apply {
                        payChannel(payType.channel)
                        payType(payType.type)
                        returnUrl(returnUrl)
                        payProvider(payType.payProvider)
                    }.build())
                    setRechargeAmount(amount)
                    setRechargeType(type)
                    setNum(num)
                }.build(),
            ).build()).await()
        }, PayResultMapper)
    }

    object PayResultMapper : (RechargeMutation.Data) -> OrderPayResult {
        override fun invoke(data: RechargeMutation.Data): OrderPayResult {
            // The !! throws a NullPointerException when any link from orderModule down to the
            // payResult fragment is null.
            return OrderPayResult.fromFragment(data.orderModule?.copyrightRechargeBalance?.fragments?.payResult!!)
        }

    }

    /**
     * Holds the same mapping as PayResultMapper and is used only by renewal.
     */
    object RenewalResultMapper : (RechargeMutation.Data) -> OrderPayResult {
        override fun invoke(data: RechargeMutation.Data): OrderPayResult {
            return OrderPayResult.fromFragment(data.orderModule?.copyrightRechargeBalance?.fragments?.payResult!!)
        }
    }

    fun payWithAlipay(context: Context, payInfo: String): Flow<AlipayResult> = flow {
        // payV2 blocks while the SDK runs, so it is moved to the IO dispatcher. Passing a Context
        // that is not an Activity fails the cast with a ClassCastException.
        val result = withContext(Dispatchers.IO) {
            PayTask(context as Activity).payV2(payInfo, true)
        }
        // The flow emits exactly one AlipayResult, built from the raw result the SDK returns.
        emit(AlipayResult(result))
    }

    fun rechargeResult(orderId: String) = resourceLiveData {
        CustomScalarApolloClients.getTypedClient()
            .query(RechargeResultQuery.builder().setOrderNo(orderId).build()).await().data?.orderModule?.copyrightRechargeResult
            ?: false
    }

    fun renewal(
        payType: Int,
        orderPayType: OrderPayType,
        amount: Long,
        num: Int,
        type: AccountType,
        returnUrl: String,
    ): LiveData<Resource2<OrderPayResult>> {
        return liveDataRequestGQL({
            CustomScalarApolloClients.getTypedClient().mutate(
                RechargeMutation
                    .builder()
                    .param(RechargeInput.builder().apply {
                        setPayTypeInfo(PaymentInput.builder().apply {
                            payChannel(orderPayType.channel)
                            // The separate Int payType replaces orderPayType.type here, while the
                            // channel and provider still come from orderPayType.
                            payType(payType)
                            returnUrl(returnUrl)
                            payProvider(orderPayType.payProvider)
                        }.build())
                        setRechargeAmount(amount)
                        setRechargeType(type)
                        setNum(num)
                    }.build())
                    .build()
            )
                .await()
        }, RenewalResultMapper)
    }

}
