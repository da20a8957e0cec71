package com.evvitec.mine.vip.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.pojo.OrderPayResult
import com.evvitec.bbs.businesslibrary.pojo.OrderPayType
import com.evvitec.onegraph.type.AccountType
import kotlinx.coroutines.launch
import rights.AccountInfo
import rights.MemberCard

/**
 * State of the VIP centre and of the rights cards: the centre's data and the cards (reloaded by
 * [refresh]), the plan chosen ([months], [price], [autoRenew] 1 for a renewing plan), the pay
 * order made for it, and whether it was paid: the order's pay info goes to Alipay and, when Alipay
 * reports it paid (9000), the server is asked whether the recharge went through.
 */
class VipViewModel : ViewModel() {
    private val centerRepo = VipCenterRepo()
    private val cardsRepo = VipCardsRepo()
    private val payRepo = PayRepo()
    private val refreshTrigger = MutableLiveData(Unit)
    private val orderRequest = MutableLiveData<LiveData<Resource2<OrderPayResult>>>()

    var months = 0
    var price = 0L
    var autoRenew = 0
    var planType: AccountType = AccountType.AI_PRO_ACCOUNT
    var inviteCode = ""
        private set

    val center: LiveData<Resource2<AccountInfo>> = refreshTrigger.switchMap { centerRepo.fetchData() }

    val cards: LiveData<Resource2<List<MemberCard>>> = refreshTrigger.switchMap { cardsRepo.fetchData() }

    /** The pay order made for the chosen plan or card (its payInfo goes to Alipay). */
    val payOrder: LiveData<Resource2<OrderPayResult>> = orderRequest.switchMap { it }

    /** Whether the last payment went through. */
    val payResult = MutableLiveData<Boolean>()

    fun refresh() {
        refreshTrigger.value = Unit
    }

    fun setInviteCode(code: String) {
        inviteCode = code
    }

    fun createOrder(payType: OrderPayType, price: Long, months: Int) {
        orderRequest.value = payRepo.pay(payType, price, months, planType, RETURN_URL)
    }

    fun createAutoRenewOrder(payType: OrderPayType, price: Long, months: Int) {
        orderRequest.value = payRepo.renewal(payType.type, payType, price, months, planType, RETURN_URL)
    }

    /** Buys a rights card of the given type (VipCardsRepo). */
    fun buyCard(payType: OrderPayType, price: Long, type: AccountType) {
        orderRequest.value = cardsRepo.pay(payType, price, type, RETURN_URL)
    }

    /** Hands the order to Alipay; a payment Alipay reports done is confirmed with the server. */
    fun payWithAlipay(activity: Activity, order: OrderPayResult) {
        viewModelScope.launch {
            payRepo.payWithAlipay(activity, order.payInfo).collect { result ->
                if (!result.isSuccess) {
                    payResult.value = false
                } else {
                    payRepo.rechargeResult(order.orderNo).observeForever { res ->
                        if (!res.isLoading()) payResult.value = res.data == true
                    }
                }
            }
        }
    }

    companion object {
        const val RETURN_URL = "exampleapp://vipPayResult"
    }
}
