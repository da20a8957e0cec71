/*
 * Sends the change-password-by-email mutation through the shared Apollo client and suspends until
 * the response arrives.
 */
package com.evvitec.login

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.login.ChangePwdByEmailMutation

/**
 * The password goes into pwdMd5 as given. GraphQL errors come back inside the Response, while a
 * failed call throws from await.
 */
suspend fun changePwdByEmailCoroutine(email: String, code: String, password: String): Response<ChangePwdByEmailMutation.Data> =
    getApolloClient().mutate(
        ChangePwdByEmailMutation.builder()
            .email(email)
            .code(code)
            .pwdMd5(password)
            .build()
    ).await()
