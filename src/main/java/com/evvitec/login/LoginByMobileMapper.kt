package com.evvitec.login

import com.evvitec.bbs.baselibrary.pojo.LoginUserInfo
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.util.UserSession
import com.evvitec.onegraph.login.LoginByMobileMutation

/**
 * Stores the session, then posts the login event. Throws NullPointerException if the login result
 * or its user is null.
 */
object LoginByMobileMapper: (LoginByMobileMutation.Data) -> LoginUserInfo{
    override fun invoke(data: LoginByMobileMutation.Data): LoginUserInfo {
        val userInfo = data.loginByMobile()!!.fragments().user().toLoginUserInfo()!!
        UserSession.loginWithPhone(userInfo.toUserPhonePojo())
        AppEventBus.updateLoginUser(userInfo)
        return userInfo
    }
}
