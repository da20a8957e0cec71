package com.evvitec.mine.wallet.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import w4.WalletBalance

/**
 * The order wallet's bank cards: [loadWallet] names the wallet (the user's orderWalletId) and
 * loads it; [reloadBankCards] loads it again after a card was added or deleted.
 */
class OrderBankCardViewModel : ViewModel() {
    private val repo = OrderBalanceRepo()
    private val walletRequest = MutableLiveData<Int>()

    var walletId: Int = 0
        private set

    val wallet: LiveData<Resource2<WalletBalance>> =
        walletRequest.switchMap { repo.fetchWalletBalance() }

    fun loadWallet(orderWalletId: Int) {
        walletId = orderWalletId
        walletRequest.value = orderWalletId
    }

    fun reloadBankCards() {
        walletRequest.value = walletId
    }
}
