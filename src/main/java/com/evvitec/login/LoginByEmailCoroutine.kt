/*
 * Sends the email login mutation through the shared Apollo client and suspends for the response,
 * whose data LoginByEmailMapper accepts.
 */
package com.evvitec.login

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.login.LoginByEmailMutation

/**
 * The password argument fills the mutation's code field.
 */
suspend fun loginByEmailCoroutine(email: String, password: String): Response<LoginByEmailMutation.Data> =
    getApolloClient().mutate(
        LoginByEmailMutation.builder()
            .setEmail(email)
            .setCode(password)
            .build()
    ).await()
