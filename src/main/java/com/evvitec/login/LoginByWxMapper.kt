/*
 * Reads the WeChat login result, posts a third-party uid on every call, and signs in only when a
 * user is present and converts.
 */
package com.evvitec.login

import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.util.UserSession
import com.evvitec.onegraph.login.LoginByWXMutation

/**
 * @Description 返回true表示登录成功 , false 不涉及
 */
object LoginByWxMapper : ((LoginByWXMutation.Data) -> Boolean) {
    override operator fun invoke(data: LoginByWXMutation.Data): Boolean {
        val user = data.wechatLogin?.fragments?.user
        // Without a user the posted uid is 0L.
        AppEventBus.postThirdUid(user?.thirdUid() ?: 0L)
        // A null user or conversion yields false without throwing.
        return user?.let { userFragment ->
            userFragment2LoginUserInfo(userFragment)?.apply {
                UserSession.loginWithPhone(toUserPhonePojo())
                AppEventBus.postEvent(this)
            }
        } != null
    }
}
