/*
 * Reads the pre-recharge point amount from the query response, and gives 0 when it is absent.
 */
package com.evvitec.mine.wallet

import com.evvitec.onegraph.trade.setting.PrePointChargeQuery

object PreRechargePointMapper : (PrePointChargeQuery.Data) -> Long {
    override fun invoke(it: PrePointChargeQuery.Data): Long = it.preIntegralRechargeAmount ?: 0
}
