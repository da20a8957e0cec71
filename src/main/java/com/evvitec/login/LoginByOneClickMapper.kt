/*
 * Maps one-click login data to LoginUserInfo, records the phone session and then posts the user on
 * the event bus before returning it.
 */
package com.evvitec.login

import com.evvitec.bbs.baselibrary.pojo.LoginUserInfo
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.util.UserSession
import com.evvitec.onegraph.login.OneClickLoginMutation

object LoginByOneClickMapper : ((OneClickLoginMutation.OneClickLoginData) -> LoginUserInfo) {
    override operator fun invoke(data: OneClickLoginMutation.OneClickLoginData): LoginUserInfo {
        // A null oneClickLogin or an unconvertible user throws NullPointerException.
        val user = data.oneClickLogin!!.fragments.user
        return userFragment2LoginUserInfo(user)!!.apply {
            UserSession.loginWithPhone(toUserPhonePojo())
            AppEventBus.postEvent(this)
        }
    }
}
