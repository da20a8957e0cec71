/*
 * Reloads the bank card list on every Boolean callback and ignores the value. It acts the same as
 * ReloadOnBooleanCallback.
 */
package com.evvitec.mine.wallet.order

import com.evvitec.mine.wallet.order.vm.OrderBankCardViewModel

internal class ReloadOnBooleanCallbackAlt(
    private val viewModel: OrderBankCardViewModel,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        reloadOnChange(value)
    }

    fun reloadOnChange(changed: Boolean) {
        viewModel.reloadBankCards()
    }
}
