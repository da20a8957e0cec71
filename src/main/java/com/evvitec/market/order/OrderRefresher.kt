package com.evvitec.market.order

/** An order screen that loads its order again (after a payment or receive step ends). */
fun interface OrderRefresher {
    fun refresh()
}
