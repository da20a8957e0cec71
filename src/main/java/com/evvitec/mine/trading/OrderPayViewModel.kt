package com.evvitec.mine.trading

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.evvitec.bbs.businesslibrary.pojo.OrderPayType

/**
 * State of the order pay sheet ([OrderPayBottomFragment]): the waiting order and the pay types,
 * the pay order made with the chosen type (its pay page is opened), and, once the user comes back
 * from that page, the order's status (4 is paid).
 */
class OrderPayViewModel : ViewModel() {
    private val repo = WaitPayOrderRepo()
    private val orderRequest = MutableLiveData<Long>()
    private val payRequest = MutableLiveData<Pair<Long, OrderPayType>>()
    private val statusRequest = MutableLiveData<String>()

    /** The order number of the payment made and not yet checked. */
    private var pendingOrderNo: String? = null

    var selectedPayType: OrderPayType? = null
        private set

    val loading = MutableLiveData(false)

    val orderDetail = orderRequest.switchMap { repo.fetchOrderDetail(it) }

    val payTypes = orderRequest.switchMap { repo.fetchPayTypeList() }

    val payResult = payRequest.switchMap { (orderId, payType) -> repo.pay(orderId, payType) }.map {
        if (!it.isLoading()) loading.value = false
        if (it.isSuccess()) pendingOrderNo = it.data?.orderNo
        it
    }

    val orderStatus = statusRequest.switchMap { repo.orderStatus(it) }.map {
        if (!it.isLoading()) loading.value = false
        it
    }

    fun loadOrder(orderId: Long) {
        loading.value = true
        orderRequest.value = orderId
    }

    fun dismissLoading() {
        loading.value = false
    }

    fun selectPayType(payType: OrderPayType?) {
        selectedPayType = payType
    }

    fun pay(orderId: Long) {
        val payType = selectedPayType ?: return
        loading.value = true
        payRequest.value = orderId to payType
    }

    fun hasPendingPayment(): Boolean = pendingOrderNo != null

    /** The user is back from the pay page: the sheet waits for the order's status. */
    fun markPendingPayment() {
        loading.value = true
    }

    fun refreshStatus() {
        pendingOrderNo?.let { statusRequest.value = it }
    }

    fun resetPayment() {
        pendingOrderNo = null
        loading.value = false
    }
}
