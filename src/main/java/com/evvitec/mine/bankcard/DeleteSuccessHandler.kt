package com.evvitec.mine.bankcard

import com.evvitec.bbs.businesslibrary.AccountHelper

/**
 * Unlike DeleteResultHandler, which branches on the flag, this runs both refreshes for any result.
 */
internal class DeleteSuccessHandler(private val viewModel: AddBankCardViewModel) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        this.onResult(success)
    }

    // The result flag is ignored; both reloads always run.
    fun onResult(success: Boolean) {
        viewModel.refresh()
        AccountHelper.refreshAccount()
    }
}
