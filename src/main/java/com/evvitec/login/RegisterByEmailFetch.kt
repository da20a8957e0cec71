package com.evvitec.login

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.pojo.LoginUserInfo
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.bbs.businesslibrary.util.UserSession
import com.evvitec.login.util.LoginException
import com.evvitec.onegraph.login.RegisterByEmailMutation

/**
 * @Description 用于邮箱注册成功
 */
suspend fun RegisterByEmailFetch(
    email: String, password: String, captchaCode: String
): LoginUserInfo {
    val apolloResponse =
        CustomScalarApolloClients.getTypedClient().mutate(
            RegisterByEmailMutation.builder()
                .setEmail(email)
                .setPwdMd5(password)
                .setCode(captchaCode)
                .build()
        ).await()

    // Only the first error's message is carried into the LoginException.
    if (apolloResponse.errors?.isNotEmpty() == true) {
        val errorMessage = apolloResponse.errors!![0].message

        throw LoginException(message = errorMessage)
    } else if (apolloResponse.data?.registerByEmail?.fragments?.userFragment?.needConfirmBind() == true) {
        // A registration that still needs a bind confirmation aborts with code -1 (false or null
        // signs in below). Null data skips this branch and then throws a NullPointerException in
        // the else branch.
        throw LoginException(-1)
    } else {
        val user =
            apolloResponse.data!!.registerByEmail!!.fragments.userFragment
        // The session and the event are set only after a successful conversion.
        return userFragment2LoginUserInfo(user)!!.apply {
            UserSession.loginWithPhone(toUserPhonePojo())
            AppEventBus.postEvent(this)
        }
    }
}
