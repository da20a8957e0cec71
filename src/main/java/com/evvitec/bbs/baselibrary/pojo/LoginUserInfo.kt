package com.evvitec.bbs.baselibrary.pojo

/** The signed-in user as the login calls return it (built by `LoginUserFragment.toLoginUserInfo`). */
data class LoginUserInfo(
    val uid: Int,
    val avatar: String,
    val username: String,
    val email: String,
    val mobile: String,
    val gold: Int,
    val token: String
)
