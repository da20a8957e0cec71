package com.evvitec.login

import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.api.Response
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.login.SendMobileCaptchaQuery
import com.evvitec.onegraph.type.SceneType

/**
 * The plus goes on the mobile number, e.g. "12345" becomes "+12345". The country code is passed
 * unchanged, and errors are left for callers.
 */
suspend fun sendMobileCaptchaCoroutine(mobile: String, scene: SceneType, countryCode: String)
        : Response<SendMobileCaptchaQuery.Data> =
    getApolloClient()
        .mutate(
            SendMobileCaptchaQuery.builder()
                .mobile(
                    "+$mobile"
                )
                .scene(scene)
                .countryCode(countryCode)
                .build()
        )
        .await()
