/*
 * Turns email login data into a LoginUserInfo, storing it in UserSession and announcing it on
 * AppEventBus.
 */
package com.evvitec.login

import com.evvitec.bbs.baselibrary.pojo.LoginUserInfo
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.util.UserSession
import com.evvitec.onegraph.login.LoginByEmailMutation

object LoginByEmailMapper: (LoginByEmailMutation.Data) -> LoginUserInfo{
    override fun invoke(data: LoginByEmailMutation.Data): LoginUserInfo {
        // Either !! throws on a null login field or user, so the session and the bus are never
        // touched in that case.
        val userInfo = data.loginByEmail!!.fragments.userFragment.toLoginUserInfo()!!
        UserSession.loginWithPhone(userInfo.toUserPhonePojo())
        AppEventBus.updateLoginUser(userInfo)
        return userInfo
    }
}
