/*
 * Sends ReverseLiveMutation, used here for mobile login, and suspends for the response that
 * LoginByMobileMapper accepts.
 */
package com.evvitec.login

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.login.ReverseLiveMutation

/**
 * The area code is sent with a leading plus, so "86" becomes "+86". The timestamp fills the
 * thirdId field.
 */
suspend fun loginByMobileCoroutine(mobile: String, areaCode: String?, code: String, timestamp: Long?): Response<ReverseLiveMutation.Data> =
    getApolloClient().mutate(
        ReverseLiveMutation.builder()
            .setMobile(mobile)
            .setAreaCode("+" + areaCode)
            .setCode(code)
            .setThirdId(timestamp)
            .build()
    ).await()
