/*
 * Converts a login fragment into a LoginUserInfo, and a LoginUserInfo into a UserPhonePOJO, so
 * login data passes fragment → LoginUserInfo → UserPhonePOJO.
 */
package com.evvitec.login

import com.evvitec.bbs.baselibrary.pojo.LoginUserInfo
import com.evvitec.bbs.businesslibrary.pojo.UserPhonePOJO
import com.evvitec.onegraph.fragment.LoginUserFragment

private const val TAG = "LoginRepo"

/**
 * Returns null when the fragment has no userInfo or userInfo has no base; a missing uid or gold
 * balance becomes 0 and a missing string becomes empty.
 */
fun LoginUserFragment.toLoginUserInfo(): LoginUserInfo? {
    val userInfo = this.userInfo() ?: return null
    val base = userInfo.base() ?: return null
    __typename()

    return LoginUserInfo(
        (userInfo.uid() ?: 0).toInt(),
        base.avatar().orEmpty(),
        base.userName().orEmpty(),
        base.email().orEmpty(),
        base.mobile().orEmpty(),
        (userInfo.gold()?.balance() ?: 0).toInt(),
        token().orEmpty()
    )
}

/** The Java-style name the login mappers call [toLoginUserInfo] by. */
fun userFragment2LoginUserInfo(uf: LoginUserFragment?): LoginUserInfo? = uf?.toLoginUserInfo()

/**
 * The numeric uid and gold are stored as strings, e.g. uid 42 becomes "42".
 */
fun LoginUserInfo.toUserPhonePojo(): UserPhonePOJO {
    return UserPhonePOJO().also {
        it.uid = this.uid.toString()
        it.username = this.username
        it.avatar = this.avatar
        it.email = this.email
        it.mobile = this.mobile
        it.gold = this.gold.toString()
        it.token = this.token
    }
}
