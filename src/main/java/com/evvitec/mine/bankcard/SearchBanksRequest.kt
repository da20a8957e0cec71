/*
 * Queries base banks whose names match a keyword through the typed Apollo client, and suspends
 * until the response arrives.
 */
package com.evvitec.mine.bankcard

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.trade.setting.SearchBankQuery
import com.evvitec.onegraph.type.BankType

suspend fun searchBanksRequest(
    keyword: String
): List<SearchBankQuery.SearchBankName> =
    CustomScalarApolloClients.getTypedClient().query(
        SearchBankQuery.builder()
            .setKeyWordType(BankType.BASE_BANK)
            .setKeyWord(keyword)
            .build()
    ).await().data?.searchBankName?.toList() ?: emptyList()
