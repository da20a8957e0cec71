package com.evvitec.mine.bankcard

/**
 * Reloads the view model after any result, success or failure.
 */
internal class RefreshOnSuccess(private val viewModel: AddBankCardViewModel) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        this.onResult(success)
    }

    // The result flag is ignored; the data is reloaded either way.
    fun onResult(success: Boolean) {
        viewModel.refresh()
    }
}
