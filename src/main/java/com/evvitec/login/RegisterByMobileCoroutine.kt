/*
 * Registers a mobile account with one GraphQL mutation. On success it saves the user to
 * UserSession, posts it on AppEventBus and returns it. GraphQL errors and results that need bind
 * confirmation throw LoginException instead.
 */
package com.evvitec.login

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.pojo.LoginUserInfo
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.util.UserSession
import com.evvitec.login.util.LoginException
import com.evvitec.onegraph.login.RegisterByMobileMutation

suspend fun registerByMobileCoroutine(
    account: String,
    password: String,
    code: String,
    verifyCode: String
): LoginUserInfo {
    // The country code gets a leading plus, so "86" is sent as "+86".
    val serviceResponse = getApolloClient()
        .mutate(
            RegisterByMobileMutation
                .builder()
                .setMobile(account)
                .setPwdMd5(password)
                .setAreaCode("+$code")
                .setCode(verifyCode)
                .build())
        .await()

    // Only the first error's message is passed on; a null or empty error list continues.
    if (serviceResponse.errors?.isNotEmpty() == true) {
        throw LoginException(message = serviceResponse.errors?.get(0)?.message)
    }

    // The login result has no success flag: a registration that still needs a bind confirmation
    // (needConfirmBind true) cannot sign in and fails; false or null signs in below
    if (serviceResponse.data?.registerByMobile?.fragments?.userFragment?.needConfirmBind() == true) {
        throw LoginException(-1)
    }

    // A missing userFragment, or a null conversion result, fails at the !! with
    // NullPointerException rather than LoginException.
    return serviceResponse.data?.registerByMobile?.fragments?.userFragment?.let {
        // The session is written before the user is posted, and that same LoginUserInfo is
        // returned.
        with(it.toLoginUserInfo()!!) {
            UserSession.savePhoneUser(this.toUserPhonePojo())
            AppEventBus.post(this)
            this
        }
    }!!
}
