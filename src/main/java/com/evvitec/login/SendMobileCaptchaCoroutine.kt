package com.evvitec.login

import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.api.Response
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.login.SendMobileCaptchaQuery
import com.evvitec.onegraph.type.SceneType

/**
 * The plus goes on the country code, as in the other login calls: "86" is sent as "+86"; the
 * mobile number is sent unchanged, and errors are left for callers.
 */
suspend fun sendMobileCaptchaCoroutine(mobile: String, scene: SceneType, countryCode: String)
        : Response<SendMobileCaptchaQuery.SendMobileCaptchaData> =
    getApolloClient()
        .mutate(
            SendMobileCaptchaQuery.builder()
                .mobile(
                    mobile
                )
                .scene(scene)
                .areaCode("+$countryCode")
                .build()
        )
        .await()
