/*
 * Unbinds a bank card from an account through the typed Apollo client, and suspends until the raw
 * response returns.
 */
package com.evvitec.mine.bankcard

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.trade.setting.UnBindBankCardMutation

suspend fun unbindBankMutation(
    bankCardId: Int,
    accountType: Int
) = CustomScalarApolloClients.getTypedClient().mutate(
    UnBindBankCardMutation.builder()
        .bankId(bankCardId)
        .walletId(accountType)
        .build()
).await()
