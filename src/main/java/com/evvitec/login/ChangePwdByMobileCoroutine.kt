/*
 * Sends the change-password-by-mobile mutation through the shared Apollo client and suspends for
 * its response.
 */
package com.evvitec.login

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.login.ChangePwdByMobileMutation

/**
 * The area code gets a leading plus sign, so "86" is sent as "+86". The password goes into pwdMd5
 * as given.
 */
suspend fun changePwdByMobileCoroutine(mobile: String, code: String, areaCode: String?, password: String): Response<ChangePwdByMobileMutation.Data> =
    getApolloClient().mutate(
        ChangePwdByMobileMutation.builder()
            .mobile(mobile)
            .code(code)
            .areaCode("+" + areaCode)
            .pwdMd5(password)
            .build()
    ).await()
