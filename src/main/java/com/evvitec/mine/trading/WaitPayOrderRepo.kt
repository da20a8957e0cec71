/*
 * Wraps four GraphQL calls of the trading flow as LiveData of Resource2: loading a pending order
 * by id, listing usable pay types, looking up an order by its number, and paying an order. Each
 * method hands liveDataRequestGQL two lambdas: a request that runs a query or mutation on the
 * client from getApolloClient and suspends on await, and a response that turns the returned data
 * into the result type. The class keeps no state, so the calls can be made in any order; pay takes
 * an OrderPayType such as one built by fetchPayTypeList.
 */
package com.evvitec.mine.trading

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.pojo.CommonOrderPojo
import com.evvitec.bbs.businesslibrary.pojo.OrderPayResult
import com.evvitec.bbs.businesslibrary.pojo.OrderPayType
import com.evvitec.onegraph.trade.market.OrderDetailQuery
import com.evvitec.onegraph.trade.setting.PayTypeListQuery
import com.evvitec.onegraph.trade.setting.WaitPayOrderDetailQuery
import com.evvitec.onegraph.trade.setting.WaitPayOrderPayMutation
import com.evvitec.onegraph.type.PaymentInput

class WaitPayOrderRepo {

    fun fetchOrderDetail(id: Long): LiveData<Resource2<WaitPayOrderDetailQuery.CopyrightOrder>> {
        return liveDataRequestGQL(
            request = {
                getApolloClient().query(
                    WaitPayOrderDetailQuery.builder().orderId(id).build()
                ).await()
            },
            response = { data: WaitPayOrderDetailQuery.Data? ->
                data?.orderModule?.copyrightOrder!!
            })
    }

    /**
     * A null settlementModule or payTypeList gives an empty list, not null; for example, three
     * entries with only the second available give a one-item list whose single entry is checked.
     */
    fun fetchPayTypeList(): LiveData<Resource2<List<OrderPayType>>> {
        return liveDataRequestGQL(
            request = {
                getApolloClient().query(
                    PayTypeListQuery.builder().build()
                ).await()
            },
            response = { data ->
                val payTypes = data.settlementModule?.payTypeList?.filter {
                    // Comparing with true drops entries whose available() is null as well as
                    // false.
                    it.fragments.payTypeList.available() == true
                }?.map {
                    OrderPayType.fromFragment(it.fragments.payTypeList)
                }
                //默认选中第一个
                payTypes?.firstOrNull()?.checked = true
                payTypes ?: emptyList()
            }
        )
    }


    /**
     * Unlike the other calls, this takes the order id as a String (sent as the order number); a
     * missing order becomes an error result, like the other converters' !!.
     */
    fun orderStatus(orderId: String):LiveData<Resource2<CommonOrderPojo>>{
        return liveDataRequestGQL(
            request = {
                getApolloClient().query(
                    OrderDetailQuery.builder().orderNo(orderId).build()
                ).await()
            },
            response = { data: OrderDetailQuery.Data ->
                CommonOrderPojo.fromFragment(data.orderModule?.copyrightOrder?.fragments?.orderInfo)!!
            })

    }

    /**
     * Channel, type and provider are copied from payType, and the returnUrl is the same fixed
     * string for every payment; if payResult is null at any level, !! throws.
     */
    fun pay(orderId: Long, payType: OrderPayType): LiveData<Resource2<OrderPayResult>> {
        return liveDataRequestGQL(
            request = { getApolloClient().mutate(
                WaitPayOrderPayMutation.builder()
                    .orderId(orderId)
                    .payTypeInfo(
                        PaymentInput.builder()
                            .payChannel(payType.channel)
                            .payType(payType.type)
                            .payProvider(payType.payProvider)
                            .returnUrl("exampleapp://waitPayResult")
                            .build()
                    )
                    .build()
            ).await()},
            response = {
                it.orderModule?.copyrightOrderPay?.fragments?.payResult?.let { payResult ->
                    OrderPayResult.fromFragment(payResult)
                }!!
            }
        )
    }

}
