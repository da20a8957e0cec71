/*
 * Resets the password of the first entry in the StubServer's "loginAccounts" collection, first by
 * phone code and then by email code. After each reset it reads the stored password to see it
 * change to "md5-new-1" and then "md5-new-2". Each suspend call runs under runBlocking, and its
 * mapper must return true on the response data. A last email reset with code "000000" must report
 * errors and leave "md5-new-2" in place.
 */
package com.evvitec.login

import com.evvitec.mine.StubServerRule
import com.evvitec.trade.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/**
 * 重置密码: a reset by phone code and one by email code each set the account's new password on
 * the server; a wrong code is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class ResetPasswordTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Both resets are expected to land on index 0, so this one entry serves as the check for each
     * of them.
     */
    private fun storedPassword() = (StubServer.data().collection("loginAccounts")[0] as Map<*, *>)["password"]

    @Test
    fun resetByPhoneThenByEmail() {
        val byPhone = runBlocking { changePwdByMobileCoroutine("13800000001", "246810", "86", "md5-new-1") }
        assertTrue(ChangePwdByMobileMapper(byPhone.data!!))
        assertEquals("md5-new-1", storedPassword())

        val byEmail = runBlocking { changePwdByEmailCoroutine("mira@example.org", "246810", "md5-new-2") }
        assertTrue(ChangePwdByEmailMapper(byEmail.data!!))
        assertEquals("md5-new-2", storedPassword())

        // Only the code differs from the successful email reset above.
        val wrongCode = runBlocking { changePwdByEmailCoroutine("mira@example.org", "000000", "md5-new-3") }
        assertTrue(wrongCode.hasErrors())
        assertEquals("md5-new-2", storedPassword())
    }
}
