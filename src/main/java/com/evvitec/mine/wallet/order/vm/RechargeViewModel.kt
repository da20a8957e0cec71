package com.evvitec.mine.wallet.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import w4.WalletBalance

/** The order wallet card's state: the wallet balance, loaded again on each [loadWallet]. */
class RechargeViewModel : ViewModel() {
    private val repo = OrderBalanceRepo()
    private val walletRequest = MutableLiveData<Unit>()

    val balance: LiveData<Resource2<WalletBalance>> =
        walletRequest.switchMap { repo.fetchWalletBalance() }

    fun loadWallet() {
        walletRequest.value = Unit
    }
}
