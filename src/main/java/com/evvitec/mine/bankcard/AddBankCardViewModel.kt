/*
 * Holds two request channels for the personal bank card screens. bindCard pushes a card number and
 * phone into bindRequest, whose switchMap runs the bind mutation and reports a boolean through
 * bindResult. refresh pushes into refreshRequest, whose switchMap queries the wallet and exposes
 * its cards. walletId and source are read only when the mutation is built, so callers set them
 * before calling bindCard.
 */
package com.evvitec.mine.bankcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.liveDataResource
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.setting.ActivityRechargeBinding as WalletBalanceInfoQuery
import com.evvitec.onegraph.trade.setting.BindBankCardMutation
import com.evvitec.onegraph.type.SourceType2

/**
 * Binds a bank card to [walletId] (the order wallet when [source] is HERMES) and reloads the
 * user's bound cards on [refresh].
 */
class AddBankCardViewModel : ViewModel() {
    var walletId: Int? = null
    var source: SourceType2? = null

    private val bindRequest = MutableLiveData<Pair<String, String>>()
    /**
     * Each new pair replaces the previous request's source, so observers of bindResult see only
     * the latest bind; a null or false bindBankCard field maps to false.
     */
    private val bindLiveData = bindRequest.switchMap { (cardNum, phone) ->
        liveDataRequestGQL({
            getApolloClient().mutate(
                BindBankCardMutation.builder()
                    .bankCardNumber(cardNum)
                    .reservePhoneNumber(phone)
                    .walletId(walletId)
                    .thingType(source)
                    .build()
            ).await()
        }, { it.bindBankCard == true })
    }

    private val refreshRequest = MutableLiveData<Unit>()

    /** The cards of the user's first wallet, reloaded on each [refresh]. */
    val bankCards = refreshRequest.switchMap {
        liveDataResource {
            // A missing step anywhere in the chain, or a wallet list with no entries, yields an
            // empty list rather than null.
            getApolloClient().query(WalletBalanceInfoQuery.builder().build()).await()
                .data?.copyrightUserInfo()?.metaWalletBalance()?.getOrNull(0)?.cards().orEmpty()
        }
    }

    fun bindCard(cardNum: String, phone: String) {
        bindRequest.value = cardNum to phone
    }

    fun bindResult(): LiveData<Resource2<Boolean>> = bindLiveData

    fun refresh() {
        refreshRequest.value = Unit
    }
}
