package com.evvitec.mine.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.evvitec.bbs.businesslibrary.pojo.OrderPayType
import com.evvitec.onegraph.type.SplittingType

/**
 * The recharge screen's state: the pay types, the order made for the chosen type and amount (in
 * cents), and whether that order was paid when the pay page sends the user back.
 */
class RechargeViewModel : ViewModel() {
    private val repo = RechargeRepo()
    private val payTypesRequest = MutableLiveData<Unit>()
    private val orderRequest = MutableLiveData<Pair<OrderPayType, Long>>()
    private val resultRequest = MutableLiveData<String>()

    var selectedPayType: OrderPayType? = null
        private set
    private var orderId: String? = null

    val loading = MutableLiveData(false)

    val payTypes = payTypesRequest.switchMap { repo.fetchPayTypeList(SplittingType.ORIGIN) }

    /** Type 1 recharges the balance wallet; the pay page returns to this screen by RETURN_URL. */
    val payInfo = orderRequest.switchMap { (payType, amount) ->
        repo.pay(payType, amount, 1, RETURN_URL)
    }

    val paySuccess = resultRequest.switchMap { repo.rechargeResult(it) }

    init {
        payInfo.observeForever { if (it.isSuccess()) orderId = it.data?.orderId?.toString() }
    }

    fun loadPayTypes() {
        payTypesRequest.value = Unit
    }

    fun selectPayType(payType: OrderPayType?) {
        selectedPayType = payType
    }

    fun createOrder(payType: OrderPayType, amount: Long) {
        loading.value = true
        orderRequest.value = payType to amount
    }

    /** Asks whether the last order was paid. */
    fun refreshOrder() {
        orderId?.let { resultRequest.value = it }
    }

    fun resetPayState() {
        loading.value = false
    }

    fun onPayFailed() {
        orderId = null
        loading.value = false
    }

    companion object {
        const val RETURN_URL = "exampleapp://rechargeResult"
    }
}
