/*
 * Handles a card deletion result: success reloads the view model and then the account, while
 * failure only shows a toast.
 */
package com.evvitec.mine.bankcard

import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.businesslibrary.AccountHelper

internal class DeleteResultHandler(private val viewModel: AddBankCardViewModel) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        // Forwards to onResult, so callers can use either form.
        this.onResult(success)
    }

    fun onResult(success: Boolean) {
        if (success) {
            viewModel.refresh()
            AccountHelper.refreshAccount()
        } else {
            ToastUtils2.showShortToast("删除银行卡失败")
        }
    }
}
