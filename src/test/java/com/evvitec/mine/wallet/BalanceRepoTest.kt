/*
 * Runs BalanceRepo calls against the stub server that StubServerRule sets up for each test,
 * settling each result before reading it. As user 1, the test reads the point balance, previews
 * and then makes a withdrawal of 100 from wallet 11, and reads the wallet balance afterwards. It
 * also expects a withdrawal from wallet 12 to end in ERROR. As user 2, it reads both balances
 * again.
 */
package com.evvitec.mine.wallet

import com.evvitec.bbs.baselibrary.runtime.repo.LoadState
import com.evvitec.bbs.businesslibrary.net.TestHost
import com.evvitec.mine.StubServerRule
import com.evvitec.onegraph.type.BusinessType
import com.evvitec.trade.ShadowMMKV
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The balance helpers answer from the signed-in user's wallets; a withdraw lowers the wallet it names, the caller's only. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class BalanceRepoTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun balancesAndWithdrawAreTheCallers() {
        val repo = BalanceRepo()
        TestHost.signIn("13800000001")
        // StubServerRule.settle yields the settled Resource2; data!! fails the test at once if the
        // call came back without data.
        assertEquals(220L, StubServerRule.settle(repo.fetchPointBalance()).data!!.availableBalance())
        val pre = StubServerRule.settle(repo.preWithDraw(11, 100, BusinessType.YFT)).data!!
        assertEquals(100L, pre.amountReceived)
        // The preview reports 100 received and "可提现余额 1250.5", and after the withdrawal the wallet
        // balance reads 1150.
        assertEquals("可提现余额 1250.5", pre.withdrawalDescription)
        assertEquals(true, StubServerRule.settle(repo.withdraw(1, "123456", 11, 100)).data)
        assertEquals(1150L, StubServerRule.settle(repo.fetchWalletBalance()).data!!.availableBalance())
        // another user's wallet is not the caller's to withdraw from
        assertEquals(LoadState.ERROR, StubServerRule.settle(repo.withdraw(1, "123456", 12, 100)).state)

        // The same repo instance serves the second sign-in, so its answers follow the current user
        // rather than the repo.
        TestHost.signIn("13800000002")
        assertEquals(40L, StubServerRule.settle(repo.fetchPointBalance()).data!!.availableBalance())
        assertEquals(300L, StubServerRule.settle(repo.fetchWalletBalance()).data!!.availableBalance())
    }
}
