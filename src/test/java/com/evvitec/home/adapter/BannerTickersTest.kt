/*
 * Verifies that the two home banner adapters stop their countdown coroutine when the hosting
 * activity is destroyed. Each test builds a resumed FragmentActivity and shows the adapter in a
 * RecyclerView through show. It reads the adapter's private job field by reflection and checks
 * that the job is active. It then drives the activity through pause, stop and destroy and expects
 * the same job to be cancelled. MMKV is replaced by a shadow for the whole class.
 */
package com.evvitec.home.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvitec.bbs.businesslibrary.net.TestHost
import com.evvitec.bbs.businesslibrary.pojo.BlindBoxActive
import com.evvitec.bbs.businesslibrary.pojo.CrowdfundingActivity
import com.evvitec.trade.ShadowMMKV
import kotlinx.coroutines.Job
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/** The home banners' countdown tickers end when their screen closes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class BannerTickersTest {

    /** Shows [adapter] in a list on [screen] and returns its ticker. */
    private fun show(screen: ActivityController<FragmentActivity>, adapter: RecyclerView.Adapter<*>): Job {
        TestHost.initApp()
        val list = RecyclerView(screen.get())
        list.layoutManager = LinearLayoutManager(screen.get())
        list.adapter = adapter
        screen.get().setContentView(list)
        // Idling the main looper runs the pending layout and binding before the job field is read.
        ShadowLooper.idleMainLooper()
        // Every adapter passed in must declare a field named job, because
        // ReflectionHelpers.getField throws when the field is absent.
        return ReflectionHelpers.getField(adapter, "job")
    }

    @Test
    fun closingTheScreenEndsTheBlindBoxTicker() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val box = BlindBoxActive(1, "box", null, null, null, 0, null, null, 0, 0, 0, null, null, null, null)
        val ticker = show(screen, HomeBlindBoxAdapter(screen.get(), listOf(box)))
        assertTrue(ticker.isActive)
        // A job that merely completed would also stop being active, so the check below asks for
        // isCancelled to show that the job was cancelled.
        screen.pause().stop().destroy()
        assertTrue("the ticker ends with the screen", ticker.isCancelled)
    }

    @Test
    fun closingTheScreenEndsTheCrowdfundingTicker() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val ticker = show(screen, CrowdfundingBannerAdapter(screen.get(), listOf(CrowdfundingActivity(1, startTimeDiff = 0))))
        assertTrue(ticker.isActive)
        screen.pause().stop().destroy()
        assertTrue("the ticker ends with the screen", ticker.isCancelled)
    }
}
