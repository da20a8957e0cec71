/*
 * Queries branch banks that match a keyword within one base bank. It uses the same query as the
 * base-bank search, but with the branch keyword type.
 */
package com.evvitec.mine.bankcard

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.trade.setting.SearchBankQuery
import com.evvitec.onegraph.type.BankType

suspend fun searchBranchRequest(
    keyword: String,
    bankCode: String
): List<SearchBankQuery.SearchBankName> =
    CustomScalarApolloClients.getTypedClient().query(
        SearchBankQuery.builder()
            .setKeyWordType(BankType.BRANCH_BANK)
            .setKeyWord(keyword)
            .setBaseBankName(bankCode)
            .build()
    ).await().data?.searchBankName?.toList() ?: emptyList()
