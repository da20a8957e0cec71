/*
 * Checks CommunityAICreateFragment against the test server: its tag tabs, how a tab change
 * rewrites the shared filter, a tag page's post list, and how sort and filter choices change that
 * list. Each test adds a new fragment to a bare activity with commitNow. It then polls with
 * TestHost.await, idling the main looper inside the condition where needed, until the server data
 * has been applied. The server runs once for the class, and the app is initialised before each
 * test.
 */
package com.evvitec.bbs.businesslibrary.community

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.net.TestHost
import com.evvitec.onegraph.type.GenerationModel
import com.evvitec.trade.ShadowMMKV
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/** The AI-create host lists the server's create tags as tabs; a tab choice reaches the filter; a tag's page lists its posts. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class CommunityAICreateFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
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
        TestHost.initApp()
    }

    @Test
    fun tagTabsComeFromTheServerAndTheChoiceReachesTheFilter() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CommunityAICreateFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Each check idles the main looper so results delivered there are applied, then tests
        // whether the tag list has filled.
        TestHost.await { shadowOf(Looper.getMainLooper()).idle(); fragment.tagList.isNotEmpty() }

        // Tag names come back in the server's order.
        assertEquals(listOf("Landscape", "Workflow"), fragment.tagList.map { it.name })
        // One tab per tag, so two tags give a tab count of 2.
        assertEquals(2, fragment.mBinding.tabLayout.tabCount)

        // The model and filter are set before the page switch, so the asserts can see which fields
        // the switch overwrites. Tag 31, composite sort and style "ink" become tag -1, newest sort
        // and no style.
        fragment.generationModel = GenerationModel.STYLE.rawValue
        fragment.viewModel.filterData.value =
            FilterCombination(31L, sortField = CommunityField.COMPOSITE, styleModel = "ink")
        // Switches to the second tab without smooth scrolling, so the page change happens at once.
        fragment.mBinding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()

        // The tag with id -1 hides radio0 and moves the choice to radio1 (newest).
        assertFalse(Radio0CheckedProvider(fragment).invoke())
        assertEquals(View.GONE, fragment.mBinding.radio0.visibility)
        // A null filter here would fail the test with an exception at this line.
        val filter = fragment.viewModel.filterData.value!!
        assertEquals(-1L, filter.tag)
        assertEquals(null, filter.styleModel)
        assertEquals(CommunityField.NEWEST, filter.sortField)
        // The radio group's checked id follows the sort field, with radio1 matching NEWEST.
        assertEquals(R.id.radio1, fragment.mBinding.radioGroup.checkedRadioButtonId)
    }

    @Test
    fun aRecreatedViewGetsTheTagTabs() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CommunityAICreateFragment()
        val fragments = activity.supportFragmentManager
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow()
        TestHost.await { shadowOf(Looper.getMainLooper()).idle(); fragment.tagList.isNotEmpty() }

        // Detaching destroys the fragment's view while the fragment and its loaded tag list stay
        // in the manager.
        fragments.beginTransaction().detach(fragment).commitNow()
        // Attaching again builds a new view, which must get its tabs anew.
        fragments.beginTransaction().attach(fragment).commitNow()
        // Looks the tab layout up in the new view rather than through the binding, and waits until
        // it holds both tabs again.
        TestHost.await { shadowOf(Looper.getMainLooper()).idle(); fragment.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount == 2 }
    }

    @Test
    fun theFirstTagsPageListsItsPosts() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CommunityAICreateFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        TestHost.await {
            shadowOf(Looper.getMainLooper()).idle()
            // Waits until the first CommunityPostFragment child exists and its adapter has data.
            // The ?. chain keeps the check false while the page or adapter is not ready yet.
            fragment.childFragmentManager.fragments.filterIsInstance<CommunityPostFragment>().firstOrNull()?.mAdapter?.data?.isNotEmpty() == true
        }
        val page = fragment.childFragmentManager.fragments.filterIsInstance<CommunityPostFragment>().first()

        // The composite sort asks for the tag's AI artworks.
        assertEquals(31L, page.mViewModel.tagId)
        // Titles appear in the server's order for the composite sort.
        assertEquals(listOf("Dawn study", "Night harbour"), page.mAdapter.data.map { it.title })
        // Forces a measure and a layout at 1080 by 4000 pixels, so the list binds rows that can be
        // read below.
        val list = page.mBinding.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Dawn study", row.findViewById<TextView>(R.id.title_text).text.toString())
        // The row's title_sixth view shows the name expected from the server data for the first
        // post.
        assertEquals("Mira Lane", row.findViewById<TextView>(R.id.title_sixth).text.toString())
    }

    /** 最新 and the filter sheet change the tag page's posts, as the server orders and picks them. */
    @Test
    fun sortAndFilterSheetChangeTheTagsPosts() {
        // Unlike the other tests, this one also calls visible() before the sheet is opened.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val fragment = CommunityAICreateFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        lateinit var page: CommunityPostFragment
        // titles() reads the current adapter data on every call, so await can compare it as it
        // changes. page is set inside the first await.
        fun titles() = page.mAdapter.data.map { it.title }
        TestHost.await {
            fragment.childFragmentManager.fragments.filterIsInstance<CommunityPostFragment>().firstOrNull()?.also { page = it }?.mAdapter?.data?.isNotEmpty() == true
        }
        assertEquals(listOf("Dawn study", "Night harbour"), titles())

        // Clicking radio1 selects the newest sort, and the server returns the same two posts in
        // reverse order.
        fragment.requireView().findViewById<View>(R.id.radio1).performClick()
        TestHost.await { titles() == listOf("Night harbour", "Dawn study") }
        // The sheet lists the options there are when it opens.
        TestHost.await { fragment.viewModel.sizeFilterOptions.isNotEmpty() }
        // Opening the sheet is expected to add a FilterCompositeSheet to the child fragment
        // manager, which the next await looks for.
        fragment.mBinding.filterButton.performClick()
        lateinit var sheet: com.evvitec.bbs.businesslibrary.dialog.FilterCompositeSheet
        TestHost.await {
            fragment.childFragmentManager.fragments.filterIsInstance<com.evvitec.bbs.businesslibrary.dialog.FilterCompositeSheet>().firstOrNull()?.also { sheet = it }?.view != null
        }
        // tap() takes the sheet's first child as a box, finds the first TextView whose text equals
        // the word and clicks it. It casts every child to TextView and throws if no text matches.
        fun tap(word: String) = (sheet.requireView() as android.view.ViewGroup).getChildAt(0).let { it as android.view.ViewGroup }
            .let { box -> (0 until box.childCount).map { box.getChildAt(it) as TextView }.first { it.text == word }.performClick() }
        // Picks the 2:3 option, then confirms with the 确定 button.
        tap("2:3")
        tap("确定")
        // After confirming, only one post is left, so the chosen size narrows what the server
        // returns.
        TestHost.await { titles() == listOf("Night harbour") }
    }
}
