package com.evvitec.bbs.baselibrary.utils

/** Input checks of the login forms. */
object StringCheckUtils {
    private val PASSWORD = Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}$")

    /** A password of 6–16 letters and digits holding at least one of each. */
    @JvmStatic
    fun isValid(s: String?): Boolean = s != null && PASSWORD.matches(s)
}
