/*
 * Reloads the view model's bank cards whenever it is invoked with a Boolean.
 */
package com.evvitec.mine.wallet.order

import com.evvitec.mine.wallet.order.vm.OrderBankCardViewModel

// 回调时重新加载银行卡列表
internal class ReloadOnBooleanCallback(
    private val viewModel: OrderBankCardViewModel,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        reloadOnChange(value)
    }
    
    fun reloadOnChange(changed: Boolean) {
        // The changed flag is ignored, so false also triggers a reload.
        viewModel.reloadBankCards()
    }
}
