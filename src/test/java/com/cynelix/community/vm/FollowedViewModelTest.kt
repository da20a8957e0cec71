package com.cynelix.community.vm

import com.evvitec.bbs.businesslibrary.net.TestHost

import app.community.FollowedMultiItem
import app.community.ItemType
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.trade.ShadowMMKV
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The followed feed (关注) loads from the stub server, each row typed by its item type. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class FollowedViewModelTest {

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

    @Before
    fun initUtils() {
        // On a device utilcode's own provider does this as the app starts.
        TestHost.initApp()
    }

    @Test
    fun refreshLoadsFollowedPostsAndVotes() {
        val vm = FollowedViewModel()
        var last: Resource2<List<FollowedMultiItem>?>? = null
        vm.refreshData.observeForever { last = it }
        vm.refresh()
        TestHost.await { last?.isSuccess() == true || last?.isError() == true }

        assertTrue(last!!.isSuccess())
        val rows = last!!.data!!
        assertEquals(listOf(ItemType.POST.ordinal, ItemType.VOTE.ordinal), rows.map { it.itemType })
        assertEquals(listOf(202L, 203L), rows.map { it.id })
        assertEquals("Ink and patience", rows[0].post!!.title)
        // liked by users 1 and 3, but nobody is signed in
        assertFalse(rows[0].post!!.liked)
        assertNotNull(rows[1].vote)
        assertEquals(1L, rows[1].author.id)
    }
}
