package com.evvitec.login

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.login.LoginByMobileMutation

/**
 * A null areaCode is sent as "+null", and one already starting with "+" gets a second "+". The
 * timestamp may be null.
 */
suspend fun loginByMobileCoroutine(mobile: String, areaCode: String?, code: String, timestamp: Long?): Response<LoginByMobileMutation.Data> =
    getApolloClient().mutate(
        LoginByMobileMutation.builder()
            .mobile(mobile)
            .areaCode("+" + areaCode)
            .code(code)
            .timestamp(timestamp)
            .build()
    ).await()
