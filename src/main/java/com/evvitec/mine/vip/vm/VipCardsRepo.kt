/*
 * Wraps the GraphQL calls used to buy member cards as LiveData of Resource2: listing purchasable
 * cards, listing payment types, submitting a recharge and checking its outcome. The first three
 * methods pass a suspending Apollo call and a mapper to liveDataRequestGQL, and the mapper turns
 * the response data into domain objects. rechargeResult instead reads its value inline inside
 * liveDataRequest. No state is kept between calls, so every call issues a fresh request.
 */
package com.evvitec.mine.vip.vm

import androidx.lifecycle.LiveData
import rights.MemberCard
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.liveDataRequest
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.OrderPayResult
import com.evvitec.bbs.businesslibrary.pojo.OrderPayType
import com.evvitec.onegraph.trade.mine.VipCardListQuery
import com.evvitec.onegraph.trade.setting.PayTypeListQuery
import com.evvitec.onegraph.trade.setting.RechargeMutation
import com.evvitec.onegraph.trade.setting.RechargeResultQuery
import com.evvitec.onegraph.type.AccountType
import com.evvitec.onegraph.type.PaymentInput
import com.evvitec.onegraph.type.RechargeInput
import com.evvitec.onegraph.type.SplittingType

class VipCardsRepo {

    fun fetchData(): LiveData<Resource2<List<MemberCard>>> {
        return liveDataRequestGQL({
            getApolloClient()
                .query(VipCardListQuery())
                .await()
        }, {
            // Only the five listed card types survive the filter, and any other type is dropped. A
            // null module or a null list yields an empty list rather than null.
            it.accountModule?.buyMemberCardList?.filter {
                it.cardType in listOf(
                    AccountType.SILVER_CARD, AccountType.GOLD_CARD, AccountType.PLATINUM_CARD,
                    AccountType.BRONZE_CARD, AccountType.ORIGIN_CARD
                )
            }?.map { item -> MemberCard.from(item) } ?: listOf()
        })


    }

    /**
     * An entry is kept only when available() is exactly true, so null counts as unavailable. The
     * first kept entry is marked checked: for example, if three types come back and the second is
     * unavailable, two remain and the first of them is checked.
     */
    fun fetchPayTypeList(payScene: SplittingType): LiveData<Resource2<List<OrderPayType>>> {
        return liveDataRequestGQL({
            getApolloClient().query(
                PayTypeListQuery
                    .builder()
                    .payScene(payScene)
                    .build()
            )
                .await()
        }, { data ->
            data.settlementModule?.payTypeList?.let { payTypes ->
                payTypes.filter { it.fragments.payTypeList.available() == true }
                    .map { item -> OrderPayType.fromFragment(item.fragments.payTypeList) }
                    .also { types -> types.getOrNull(0)?.checked = true }
            } ?: listOf()
        })
    }


    fun pay(
        payType: OrderPayType,
        amount: Long,
        type: AccountType,
        returnUrl: String
    ): LiveData<Resource2<OrderPayResult>> {

        // The mapper ends in !!, so a missing orderModule, recharge balance, fragments or
        // payResult throws a NullPointerException inside the mapper instead of yielding null. The
        // amount and type are sent unchanged, and the channel, type and provider come straight
        // from payType.
        return liveDataRequestGQL({

            getApolloClient().mutate(
                RechargeMutation
                    .builder()
                    .param(
                        RechargeInput
                            .builder()
                            .setPayTypeInfo(
                                PaymentInput
                                    .builder()
                                    .payChannel(payType.channel)
                                    .payType(payType.type)
                                    .returnUrl(returnUrl)
                                    .payProvider(payType.payProvider)
                                    .build()
                            )
                            .setRechargeAmount(amount)
                            .setRechargeType(type)
                            .build()
                    )
                    .build()
            )
                .await()
        }, { data ->
            data.orderModule?.copyrightRechargeBalance?.fragments?.payResult?.let { payInfo ->
                OrderPayResult.fromFragment(payInfo)
            }!!
        })

    }

    /**
     * A null at any level of the response gives false, so false covers both an unsuccessful
     * recharge and missing data.
     */
    fun rechargeResult(orderId: String): LiveData<Resource2<Boolean>> {
        return liveDataRequest {
            getApolloClient().query(
                RechargeResultQuery
                    .builder()
                    .setOrderNo(orderId)
                    .build()
            )
                .await()
                .data?.orderModule?.copyrightRechargeResult ?: false
        }
    }

}
