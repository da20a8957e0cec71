/*
 * Handles the Boolean result of deleting a bank card. Invoke forwards to onDeleteResult, which
 * refreshes state on success and shows a toast on failure.
 */
package com.evvitec.mine.wallet.order

import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.mine.wallet.order.vm.OrderBankCardViewModel

internal class DeleteBankCardResultCallback(
    private val viewModel: OrderBankCardViewModel,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        onDeleteResult(value)
    }

    fun onDeleteResult(success: Boolean) {
        if (success) {
            // On success, the card list is reloaded first and then the account's user info is
            // refreshed.
            viewModel.reloadBankCards()
            AccountHelper.refreshUserInfo()
        } else {
            // The message reads: failed to delete bank card.
            ToastUtils2.showShortToast("删除银行卡失败")
        }
    }
}
