/*
 * Turns mobile-password login data into LoginUserInfo, then posts it on the event bus and records
 * the phone session before returning it.
 */
package com.evvitec.login

import com.evvitec.bbs.baselibrary.pojo.LoginUserInfo
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.util.UserSession
import com.evvitec.onegraph.login.LoginByMobilePwdMutation

object LoginByMobilePwdMapper : ((LoginByMobilePwdMutation.Data) -> LoginUserInfo) {
    override operator fun invoke(data: LoginByMobilePwdMutation.Data): LoginUserInfo {
        // Throws NullPointerException when loginByMobilePwd or the converted user is null.
        val user = data.loginByMobilePwd!!.fragments.user
        return userFragment2LoginUserInfo(user)!!.apply {
            AppEventBus.postEvent(this)
            UserSession.loginWithPhone(toUserPhonePojo())
        }
    }
}
