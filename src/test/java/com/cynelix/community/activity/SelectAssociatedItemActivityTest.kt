/*
 * Both tests build the real activity and idle the main looper, so deferred main-thread work has
 * run before any view is read. The first test binds the generated binding to the content view's
 * first child, the root the activity set, and compares the tab titles, the screen title and the
 * pager's page count. The second test uses visible() so the pager has a laid-out size and creates
 * its first page.
 */
package com.cynelix.community.activity

import android.os.Looper
import com.cynelix.community.databinding.ActivitySelectAssociatedItemBinding
import com.evvitec.trade.ShadowMMKV
import com.cynelix.community.fragment.SelectArtWorkFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pick-an-item screen has the tabs 作品/作品集/文创商品 and one page per tab. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class SelectAssociatedItemActivityTest {

    @Test
    fun screenShowsTheThreeItemTabs() {
        val activity = Robolectric.buildActivity(SelectAssociatedItemActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Binding the root the activity inflated reaches those same views.
        val b = ActivitySelectAssociatedItemBinding.bind(
            (activity.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0)
        )
        // The titles are read by index from 0 to tabCount, so both the text and the order of the
        // tabs are checked.
        assertEquals(listOf("作品", "作品集", "文创商品"), (0 until b.tabLayout.tabCount).map { b.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals("选择关联的商品", activity.title.toString())
        assertEquals(3, b.viewPager.adapter!!.itemCount)
    }

    @Test
    fun firstTabShowsItsPage() {
        val activity = Robolectric.buildActivity(SelectAssociatedItemActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2 creates a page only once it has room; FragmentStateAdapter tags page 0 "f0".
        val page = activity.supportFragmentManager.findFragmentByTag("f0")
        assertTrue(page is SelectArtWorkFragment)
        // A height above zero shows the page was laid out, not only created.
        assertTrue(page!!.requireView().isShown && page.requireView().height > 0)
    }
}
