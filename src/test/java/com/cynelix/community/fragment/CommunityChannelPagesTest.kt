package com.cynelix.community.fragment

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evvitec.mine.StubServerRule
import com.evvitec.trade.ShadowMMKV
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** C13 / C2: the reward channel page of the discover tabs lists the server's reward posts. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class CommunityChannelPagesTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun rewardChannelListsTheRewardPosts() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The page shares the discover sort with its parent, as under NewCommunityDiscoverFragment.
        val parent = PageParent()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, parent).commitNow()
        val page = CommunityRewardFragment.newInstance()
        parent.childFragmentManager.beginTransaction().add(PageParent.PAGES, page).commitNow()

        val end = System.currentTimeMillis() + 20_000
        while (page.adapter.data.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(
            listOf("Sketching harbours", "Ink and patience", "Pick the next harbour", "Tide at dusk", "Dawn study"),
            page.adapter.data.map { it.title }
        )
    }
}

/** A parent with a page container, as NewCommunityDiscoverFragment holds its channel pages. */
class PageParent : Fragment() {
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, state: android.os.Bundle?) =
        android.widget.FrameLayout(requireContext()).apply { id = PAGES }

    companion object {
        const val PAGES = 0x7f0a7001
    }
}
