/*
 * Turns the pay type list response into the payment options a user can choose from, with the first
 * one preselected.
 */
package com.evvitec.mine.wallet

import com.evvitec.bbs.businesslibrary.pojo.OrderPayType
import com.evvitec.onegraph.trade.setting.PayTypeListQuery

object PayTypeListMapper : (PayTypeListQuery.Data) -> List<OrderPayType> {
    override fun invoke(it: PayTypeListQuery.Data) =
        it.settlementModule?.payTypeList?.filter {
            // A null availability counts as unavailable, so that entry is dropped.
            it.fragments.payTypeList.available() ?: false
        }?.map {
            OrderPayType.fromFragment(it.fragments.payTypeList)
        }?.also { it.firstOrNull()?.checked = true } ?: emptyList()
}
