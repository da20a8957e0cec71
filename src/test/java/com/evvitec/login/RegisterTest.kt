/*
 * Registers a new user once by phone and once by email against StubServerRule, each with code
 * "246810" and the same password string. It expects the returned uid 9 and "stub-token-9" in
 * UserSession. Logging out between the two means the second token check can pass only if the email
 * registration stored its own session.
 */
package com.evvitec.login

import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.util.UserSession
import com.evvitec.mine.StubServerRule
import com.evvitec.trade.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * 注册: registering by phone and by email with a code and password signs the new user in when
 * the server answers a plain registration (needConfirmBind false).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class RegisterTest {

    @get:Rule
    val server = StubServerRule()

    @After
    fun signOut() {
        AppEventBus.updateLoginUser(null)
        UserSession.logout()
    }

    @Test
    fun bothRegisterWaysSignTheNewUserIn() {
        val pwd = "e10adc3949ba59abbe56e057f20f883e"
        // The arguments go phone, password, area code, code, unlike the login calls, which put the
        // area code second.
        val byPhone = runBlocking { registerByMobileCoroutine("13800000009", pwd, "86", "246810") }
        assertEquals(9, byPhone.uid)
        assertEquals("stub-token-9", UserSession.getPhoneUser()?.token)

        UserSession.logout()
        val byEmail = runBlocking { RegisterByEmailFetch("new@example.org", pwd, "246810") }
        assertEquals(9, byEmail.uid)
        assertEquals("stub-token-9", UserSession.getPhoneUser()?.token)
    }
}
