/*
 * Sends the WeChat login mutation with the given code on the shared typed Apollo client and
 * returns the raw Response once it arrives; thrown failures escape to the caller.
 */
package com.evvitec.login

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.login.LoginByWXMutation

/**
 * @Description 返回Apollo Response<LoginByWXMutation.Data> ，未捕获异常
 */
suspend fun LoginByWxFetch(code: String): Response<LoginByWXMutation.Data> {
    return CustomScalarApolloClients.getTypedClient()
        .mutate(
            LoginByWXMutation.builder()
                .setCode(code)
                .build()
        ).await()
}
