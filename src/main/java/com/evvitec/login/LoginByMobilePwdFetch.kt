/*
 * Sends the mobile-password login mutation on the shared typed Apollo client and suspends until
 * its Response arrives; thrown failures reach the caller.
 */
package com.evvitec.login

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.login.LoginByMobilePwdMutation

/**
 * @Description 返回Apollo Response<LoginByMobilePwdMutation.Data> ，未捕获异常
 */
suspend fun LoginByMobilePwdFetch(
    mobile: String, areaCode: String, password: String
): Response<LoginByMobilePwdMutation.Data> {
    // The area code gains a leading plus, so "86" becomes "+86"; the password reaches setPwdMd5
    // unchanged.
    return CustomScalarApolloClients.getTypedClient()
        .mutate(
            LoginByMobilePwdMutation.builder()
                .setMobile(mobile)
                .setAreaCode("+$areaCode")
                .setPwdMd5(password)
                .build()
        ).await()
}
