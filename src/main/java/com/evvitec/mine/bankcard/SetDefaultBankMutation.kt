/*
 * Marks a bank card as the default for an account through the typed Apollo client, and returns the
 * raw response after suspending.
 */
package com.evvitec.mine.bankcard

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.trade.setting.SetDefaultBankCardMutation

suspend fun setDefaultBankMutation(
    bankCardId: Int,
    accountType: Int
) = CustomScalarApolloClients.getTypedClient().mutate(
    SetDefaultBankCardMutation.builder()
        .bankId(bankCardId)
        .walletId(accountType)
        .build()
).await()
