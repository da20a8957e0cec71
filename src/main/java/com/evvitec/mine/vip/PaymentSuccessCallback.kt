/*
 * Refreshes the VIP view model after a successful payment and ignores the nullable error argument.
 */
package com.evvitec.mine.vip

import com.evvitec.bbs.baselibrary.runtime.repo.ApiError
import com.evvitec.mine.vip.vm.VipViewModel

internal class PaymentSuccessCallback(
    private val viewModel: VipViewModel,
) : (ApiError?) -> Unit {

    override fun invoke(error: ApiError?) {
        viewModel.refresh()
    }

}
