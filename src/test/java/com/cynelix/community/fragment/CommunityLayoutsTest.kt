/*
 * Robolectric tests that community feed rows and discover filters bind and behave, with
 * StubServerRule serving the network. The first two build real pages, through PageParent or
 * MainActivity, and wait with TestHost.await until loaded data reaches them. The third gives
 * CommunityDiscoverAdapter a hand-built note, so it needs no server. layOut gives a list a fixed
 * size so that RecyclerView creates the view holders the tests read.
 */
package com.cynelix.community.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynelix.community.R
import com.cynelix.community.databinding.FragmentNewCommunityDiscoverBinding
import com.cynelix.community.databinding.FragmentNewCommunityRecommendBinding
import com.evvitec.bbs.businesslibrary.community.adapter.CommunityDiscoverAdapter
import com.evvitec.bbs.businesslibrary.net.TestHost
import com.evvitec.mine.StubServerRule
import com.evvitec.trade.MainActivity
import com.evvitec.trade.ShadowMMKV
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import typemap.CommunityItem
import typemap.CommunityItem2
import typemap.FeedCategory

/** The community feed's rows and the discover page's filters find the views they read. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class CommunityLayoutsTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Exact 1080 by 6000 specs give the list a known size, so enough rows are laid out for
     * positions up to 2 to have view holders; measure must come before layout.
     */
    private fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 6000)
    }

    @Test
    fun recommendFeedBindsItsVideoRow() {
        val page = NewCommunityRecommendFragment.newInstance()
        PageParent.show(page)
        val b = FragmentNewCommunityRecommendBinding.bind(page.requireView())
        // Position 2 is read below, so at least three rows must load first; a missing adapter
        // counts as zero rows.
        TestHost.await { (b.rv.adapter?.itemCount ?: 0) >= 3 }
        // The list sits inside its refresh layout, and every row binds (the third is the video).
        assertEquals(b.swipe, b.rv.parent)
        layOut(b.rv)
        val video = b.rv.findViewHolderForAdapterPosition(2)!!.itemView
        // findViewById returns null for a missing id, so this check fails both when tag_text is
        // absent and when it is not a TextView.
        assertTrue(video.findViewById<View>(R.id.tag_text) is TextView)
    }

    @Test
    fun discoverFiltersActAsOneGroup() {
        // The discover page exists only as a child of the community home, which is reached by
        // selecting tab index 2 on the full main screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val tabs = main.findViewById<TabLayout>(com.evvitec.trade.R.id.main_tab_bar)
        tabs.selectTab(tabs.getTabAt(2))
        lateinit var discover: NewCommunityDiscoverFragment
        // The lookup repeats inside the wait because the home and its children appear later; the
        // wait ends once the discover view exists, so requireView below has a view to return.
        TestHost.await {
            val home = main.supportFragmentManager.findFragmentByTag("/community/NewCommunityHomeFragment")
            val d = home?.childFragmentManager?.fragments?.firstOrNull { it is NewCommunityDiscoverFragment }
            if (d != null) discover = d as NewCommunityDiscoverFragment
            d?.view != null
        }
        val b = FragmentNewCommunityDiscoverBinding.bind(discover.requireView())
        assertEquals(listOf(b.filter1, b.filter2, b.filter3, b.filter4), b.filter.children.toList())
        // Hiding the row hides its filters.
        b.filter.visibility = View.GONE
        // isShown also checks ancestors, so both filters read as hidden even though their own
        // visibility is unchanged.
        assertFalse(b.filter1.isShown || b.filter4.isShown)
        assertTrue(b.filter2.isSelected)
        // filter2 starts selected; a click on filter1 must take the selection from it, leaving one
        // selected filter out of four.
        b.filter1.performClick()
        assertTrue(b.filter1.isSelected)
        assertFalse(b.filter2.isSelected || b.filter3.isSelected || b.filter4.isSelected)
    }

    @Test
    fun discoverNoteRowBindsAndOpensItsAuthor() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // With two pages and one comment, the row should hide image_3 and comment_2; the values
        // are passed in CommunityItem2's constructor order.
        val note = CommunityItem2(
            7L, FeedCategory.NOTE, 42L, "Ada", "", false, 0L, "Harbour notes", "", emptyList(),
            listOf(CommunityItem2.Page("", 1f), CommunityItem2.Page("", 1f)),
            listOf(CommunityItem2.Comment(1L, "Bo", "Lovely")), 1L, 3L, 2L, 1L, true, false,
            0L, emptyList(), false, 0, "", "", "", "", "", null
        )
        val rv = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(FrameLayout(host).apply { addView(rv) })
        rv.adapter = CommunityDiscoverAdapter(listOf(CommunityItem(FeedCategory.NOTE, note)))
        layOut(rv)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Harbour notes", row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.image_3).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.comment_2).visibility)
        assertEquals("3", row.findViewById<TextView>(R.id.like_count).text.toString())
        row.findViewById<View>(R.id.user_area).performClick()
        assertTrue(TestHost.nextStarted(host).component!!.className.endsWith("UserInfoActivity"))
    }
}
