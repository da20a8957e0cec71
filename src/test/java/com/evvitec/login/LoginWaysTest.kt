/*
 * Runs each sign-in way of LoginViewModel against the StubServerRule server and checks the stored
 * UserSession afterwards. The five LiveData ways share one loop that logs out, settles the request
 * and expects uid 1 with token "stub-token-1". The WeChat way goes through the suspend
 * LoginByWxFetch and then LoginByWxMapper. A last email-and-password try with a wrong password
 * must end in an error with no token stored. The @After step clears both the event bus user and
 * the session, so no later test starts signed in.
 */
package com.evvitec.login

import androidx.lifecycle.LiveData
import com.evvitec.bbs.baselibrary.pojo.LoginUserInfo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.util.UserSession
import com.evvitec.login.ui.LoginViewModel
import com.evvitec.mine.StubServerRule
import com.evvitec.trade.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * 登录: every sign-in way (phone + code, phone + password, email + code, email + password,
 * carrier one-click token, WeChat code) against the stand-in server stores the signed-in user's
 * session; a wrong password stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class LoginWaysTest {

    @get:Rule
    val server = StubServerRule()

    @After
    fun signOut() {
        AppEventBus.updateLoginUser(null)
        UserSession.logout()
    }

    @Test
    fun eachSignInWayStoresTheSession() {
        val vm = LoginViewModel()
        // Both password ways send this same string, and the refused case below sends a different
        // one.
        val pwd = "e10adc3949ba59abbe56e057f20f883e"
        // Each way is a lambda so that its request starts only inside the loop, after that round's
        // logout.
        val ways = listOf<() -> LiveData<Resource2<LoginUserInfo>>>(
            { vm.loginByMobile("13800000001", "86", "246810") },
            { vm.loginByMobilePwd("13800000001", "86", pwd) },
            { vm.loginByEmail("mira@example.org", "246810") },
            { vm.loginByEmailPwd("mira@example.org", pwd) },
            { vm.loginByOneClick("carrier-token-1") },
        )
        for (way in ways) {
            // Logging out first means the token check can pass only if this way stored the session
            // itself.
            UserSession.logout()
            val res = StubServerRule.settle(way())
            // The error message becomes the failure text, so a refused way shows the server's
            // reason.
            assertTrue(res.error?.message.toString(), res.isSuccess())
            assertEquals(1, res.data!!.uid)
            assertEquals("stub-token-1", UserSession.getPhoneUser()?.token)
        }

        UserSession.logout()
        // Here the uid is read back as the string "1", while the LiveData ways give the number 1
        // in res.data.
        val wx = runBlocking { LoginByWxFetch("wx-code-1") }
        assertTrue(LoginByWxMapper(wx.data!!))
        assertEquals("1", UserSession.getPhoneUser()?.uid)

        UserSession.logout()
        val refused = StubServerRule.settle(vm.loginByEmailPwd("mira@example.org", "not-the-password"))
        assertTrue(refused.isError())
        // The ?. lets this pass whether the session holds no user or a user without a token.
        assertNull(UserSession.getPhoneUser()?.token)
    }
}
