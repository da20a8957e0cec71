package com.cynelix.community.vm

import com.evvitec.bbs.businesslibrary.net.TestHost

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.trade.ShadowMMKV
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The discover page's channels come from the stub server's channelList answer. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class DiscoverViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Android sets the user agent the request signing reads; a plain JVM does not.
            TestHost.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            TestHost.stop()
        }
    }

    private fun <T> awaitDone(last: () -> Resource2<T>?) {
        TestHost.await { last()?.let { it.isSuccess() || it.isError() } == true }
    }

    @Before
    fun initUtils() {
        // On a device utilcode's own provider does this as the app starts.
        TestHost.initApp()
    }

    @Test
    fun refreshMakesMyChannelsTheTabsAndKeepsTheOthersForTheSheet() {
        val vm = DiscoverViewModel()
        var last: Resource2<Triple<List<app.community.ChannelTab>, List<app.community.ChannelTab>, Boolean>>? = null
        vm.lists.observeForever { last = it }
        vm.refresh()
        awaitDone { last }

        assertTrue(last!!.isSuccess())
        // myBanners asks for onlyShowMy channels, recommend for exceptMe ones.
        assertEquals(listOf(1L, 2L), vm.getTabs().map { it.id })
        assertEquals(listOf("Notes", "Votes"), vm.getTabs().map { it.title })
        assertEquals(listOf(3L, 4L, 5L, 6L, 7L, 8L, 99L, 102L), vm.selected.map { it.id })
        assertTrue(vm.getTabs()[1].isNew)
    }
}
