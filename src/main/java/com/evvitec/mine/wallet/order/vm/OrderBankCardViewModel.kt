package com.evvitec.mine.wallet.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.liveDataResource
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.setting.DelBankCardMutation
import com.evvitec.onegraph.trade.setting.OrderWalletInfoQuery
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

    /** The order wallet's cards, loaded with the wallet. */
    val cards: LiveData<Resource2<List<OrderWalletInfoQuery.Card>>> = walletRequest.switchMap {
        liveDataResource {
            getApolloClient().query(OrderWalletInfoQuery.builder().build()).await()
                .data?.copyrightUserModule()?.userInfo()?.wallet()?.hermesWallet()?.cards().orEmpty()
        }
    }

    private val deleteRequest = MutableLiveData<Int>()

    /** Whether the last [deleteCard] removed the card. */
    val deleteResult: LiveData<Resource2<Boolean>> = deleteRequest.switchMap { bankId ->
        liveDataRequestGQL({
            getApolloClient().mutate(DelBankCardMutation.builder().setBankId(bankId).build()).await()
        }, { it.delBankCard == true })
    }

    fun deleteCard(bankId: Int) {
        deleteRequest.value = bankId
    }

    fun loadWallet(orderWalletId: Int) {
        walletId = orderWalletId
        walletRequest.value = orderWalletId
    }

    fun reloadBankCards() {
        walletRequest.value = walletId
    }
}
