/*
 * Refreshes the stored order for one fixed id whenever invoked, ignoring the Boolean it receives.
 */
package com.evvitec.market.order

import com.evvitec.bbs.businesslibrary.repo.OrderRepository

internal class OrderResultCallback(
    private val repository: OrderRepository,
    private val orderId: Long
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        repository.refreshOrder(orderId)
    }
}
