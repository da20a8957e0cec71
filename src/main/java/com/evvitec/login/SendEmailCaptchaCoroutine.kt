/*
 * Sends the email captcha mutation for the given scene and returns the raw Apollo response without
 * checking errors; its data fits EmailVerifyCodeMapper, which reduces it to a Boolean.
 */
package com.evvitec.login

import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.api.Response
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.login.SendEmailCaptchaMutation
import com.evvitec.onegraph.type.SceneType

suspend fun sendEmailCaptchaCoroutine(email: String, scene: SceneType)
        : Response<SendEmailCaptchaMutation.Data> =
    getApolloClient()
        .mutate(
            SendEmailCaptchaMutation.builder()
                .setEmail(
                    email
                )
                .setScene(scene)
                .build()
        )
        .await()
