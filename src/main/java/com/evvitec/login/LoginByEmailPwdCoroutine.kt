package com.evvitec.login

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.login.LoginByEmailPwdMutation

/**
 * Suspends until the server replies. Check the Response for GraphQL errors before passing its data
 * to LoginByEmailPwdMapper.
 */
suspend fun loginByEmailPwdCoroutine(email: String, password: String): Response<LoginByEmailPwdMutation.Data> =
    getApolloClient().mutate(
        LoginByEmailPwdMutation.builder()
            .setEmail(email)
            .setPwdMd5(password)
            .build()
    ).await()
