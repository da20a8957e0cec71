/*
 * Sends the remittance verification mutation for one bank and suspends until the typed Apollo
 * client returns the raw response.
 */
package com.evvitec.mine.bankcard

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.trade.setting.OrganizationRemittanceVerifyMutation

suspend fun remittanceVerifyRequest(
    id: Int,
    reason: String,
    result: String
) = CustomScalarApolloClients.getTypedClient().mutate(
    OrganizationRemittanceVerifyMutation.builder()
        .bankId(id)
        .amount(reason)
        .code(result)
        .build()
).await()
