/*
 * Handles a failed payment by reloading the VIP data and telling the user.
 */
package com.evvitec.mine.vip

import com.evvitec.bbs.baselibrary.runtime.repo.ApiError
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.mine.vip.vm.VipViewModel

/**
 * [VipCardsActivity] 支付失败
 */
internal class PaymentFailureCallback(
    private val viewModel: VipViewModel,
) : (ApiError?) -> Unit {

    override fun invoke(error: ApiError?) {
        // The error is ignored; the state is refreshed first, then a short "payment failed" toast
        // is shown.
        viewModel.refresh()
        ToastUtils2.showShortToast("支付失败")
    }

}
