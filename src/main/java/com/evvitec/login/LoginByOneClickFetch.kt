/*
 * Sends the one-click login mutation with the given token on the shared typed Apollo client and
 * suspends until the Response arrives; GraphQL errors stay inside it while thrown failures reach
 * the caller.
 */
package com.evvitec.login

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.login.OneClickLoginMutation

/**
 * @Description 返回Apollo Response<OneClickLoginMutation.OneClickLoginData> ，未捕获异常
 */
suspend fun LoginByOneClickFetch(token: String): Response<OneClickLoginMutation.OneClickLoginData> {
    return CustomScalarApolloClients.getTypedClient()
        .mutate(
            OneClickLoginMutation.builder()
                .setToken(token)
                .build()
        ).await()
}
