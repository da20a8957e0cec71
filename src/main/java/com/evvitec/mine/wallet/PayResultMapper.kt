/*
 * Maps a recharge mutation response to an OrderPayResult built from its nested payResult fragment.
 */
package com.evvitec.mine.wallet

import com.evvitec.bbs.businesslibrary.pojo.OrderPayResult
import com.evvitec.onegraph.trade.setting.RechargeMutation

object PayResultMapper : (RechargeMutation.Data) -> OrderPayResult {
    override fun invoke(it: RechargeMutation.Data): OrderPayResult {
        // If any step of this chain is null, the !! below throws NullPointerException rather than
        // returning.
        return it.orderModule?.copyrightRechargeBalance?.fragments?.payResult?.let {
            OrderPayResult.fromFragment(it)
        }!!
    }
}
