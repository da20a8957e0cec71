package com.cynelix.community.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evvitec.bbs.businesslibrary.net.TestHost
import com.evvitec.mine.StubServerRule
import com.evvitec.trade.ShadowMMKV
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reward channel page of the discover tabs lists the server's reward posts. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class CommunityChannelPagesTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun rewardChannelListsTheRewardPosts() {
        // The page shares the discover sort with its parent, as under NewCommunityDiscoverFragment.
        val page = CommunityRewardFragment.newInstance()
        val parent = PageParent.show(page)

        TestHost.await { page.adapter.data.isNotEmpty() }
        // The bounty posts only, hottest first; the reward-amount filters sort by bounty.
        assertEquals(listOf("Name this ink crane", "Frame for a harbour print"), page.adapter.data.map { it.title })
        val sort = androidx.lifecycle.ViewModelProvider(parent)[com.cynelix.community.vm.DiscoverViewModel::class.java].sortOption
        sort.value = com.cynelix.community.vm.PostSortOption.REWARD_AMOUNT_MOST
        TestHost.await { page.adapter.data.firstOrNull()?.title == "Frame for a harbour print" }
        sort.value = com.cynelix.community.vm.PostSortOption.REWARD_AMOUNT_LEAST
        TestHost.await { page.adapter.data.firstOrNull()?.title == "Name this ink crane" }
    }
}

/** A parent with a page container, as NewCommunityDiscoverFragment holds its channel pages. */
class PageParent : Fragment() {
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, state: android.os.Bundle?) =
        android.widget.FrameLayout(requireContext()).apply { id = PAGES }

    companion object {
        const val PAGES = 0x7f0a7001

        /** Shows [page] under a new PageParent in a new activity; returns the parent. */
        fun show(page: Fragment): PageParent {
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val parent = PageParent()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, parent).commitNow()
            parent.childFragmentManager.beginTransaction().add(PAGES, page).commitNow()
            return parent
        }
    }
}
