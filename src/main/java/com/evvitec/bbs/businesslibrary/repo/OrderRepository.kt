package com.evvitec.bbs.businesslibrary.repo

/** The order source of an order screen: loads the order with this id again. */
fun interface OrderRepository {
    fun refreshOrder(orderId: Long)
}
