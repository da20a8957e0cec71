/*
 * Subclasses the business library's list screens and update dialogs the way feature code does,
 * runs them under Robolectric against the stub server, and checks their layout and behaviour. Each
 * list test builds a real activity or hosts a fragment, then reads the views back. The
 * RecyclerView must sit directly inside its refresh layout, headers and footers must land in their
 * containers, and empty results must show the empty view's text. word finds a view's first
 * non-empty text, depth first, so the checks don't depend on how a header or empty view nests its
 * TextView.
 */
package com.evvitec.bbs.businesslibrary

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.net.ApiUrls
import com.evvitec.bbs.businesslibrary.activity.BaseListActivity
import com.evvitec.bbs.businesslibrary.base.fragment.BaseLazyRefreshListFragment
import com.evvitec.bbs.businesslibrary.baselist.ListPageInfo
import com.evvitec.bbs.businesslibrary.baselist.ListPresenter
import com.evvitec.bbs.businesslibrary.baselist.NewBaseListActivity
import com.evvitec.bbs.businesslibrary.net.TestHost
import com.evvitec.bbs.businesslibrary.util.DialogHelper2
import com.evvitec.mine.StubServerRule
import com.evvitec.trade.ShadowMMKV
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The base list screens and the update dialog, subclassed and called as their callers do: each
 * finds its list inside its refresh layout, its header and footer, and shows its words.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class BaseListsTest {

    /**
     * Stub server for the list screens' requests; as a JUnit rule it is set up around each test.
     */
    @get:Rule
    val server = StubServerRule()

    private fun rowAdapter() = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(android.R.id.text1, item)
        }
    }

    /**
     * Searches depth-first: a TextView answers with its text, an empty one answers null so the
     * search goes on to later children, and other leaf views give null.
     */
    private fun word(v: View): String? = when (v) {
        is TextView -> v.text.toString().ifEmpty { null }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { word(v.getChildAt(it)) }
        else -> null
    }

    /** The stand-in's exchanges, one row each, under a header. */
    class ExchangeListActivity : BaseListActivity<List<Map<String, Any>>>() {
        /**
         * Both refresh and load more replace the rows with each parsed map's exchange value as
         * text.
         */
        override fun onRefreshData() = mAdapter.setNewData(mPOJO.map { it["exchange"].toString() })
        override fun onLoadMoreData() = mAdapter.setNewData(mPOJO.map { it["exchange"].toString() })
        override fun showTitleBar() = false
        override fun beforeInitView() {}
        override fun createHeaderView(): View = TextView(this).apply { text = "交易所" }
        /**
         * Reuses mAdapter if it is already set, so a second call doesn't swap the adapter out.
         */
        override fun initAdapter(): BaseQuickAdapter<*, *> = mAdapter ?: object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(android.R.id.text1, item)
            }
        }
        override fun getUrl(): String = ApiUrls.exchangeListUrl
        override fun initHashMap() = HashMap<String, String>()
        @Suppress("UNCHECKED_CAST")
        override fun parseData(result: String) = Gson().fromJson(result, List::class.java) as List<Map<String, Any>>
        /**
         * initNet(true) serves a refresh and initNet(false) serves loading more.
         */
        override fun onRefresh(refreshLayout: RefreshLayout) = initNet(true)
        override fun onLoadMore(refreshLayout: RefreshLayout) = initNet(false)
    }

    @Test
    fun baseListActivityListsTheServersRowsUnderItsHeaderAndSaysWhenEmpty() {
        val activity = Robolectric.buildActivity(ExchangeListActivity::class.java).setup().visible().get()
        // The request is asynchronous, so the test polls until rows arrive.
        TestHost.await { activity.mAdapter.data.isNotEmpty() }
        assertEquals(listOf("OKX"), activity.mAdapter.data)
        // The RecyclerView's direct parent must be the refresh layout.
        assertEquals(activity.list_swipe, activity.list_recy.parent)
        assertEquals("交易所", word(activity.findViewById(R.id.header_container)))
        // A refresh that brings nothing shows the empty view's word.
        activity.processData("[]", true)
        // An empty page on refresh leaves the adapter with exactly one empty view.
        assertEquals(1, activity.mAdapter.emptyViewCount)
        assertEquals("暂无数据", word(activity.mAdapter.emptyView))
    }

    class PagedListActivity : NewBaseListActivity<String, ListPageInfo, ListPresenter<ListPageInfo>>() {
        /**
         * A presenter with no overrides; the tests read and set its page.
         */
        val pages = object : ListPresenter<ListPageInfo>() {}
        override fun getPresenter() = pages
        override fun initData2() {}
        override fun getItemLayout() = android.R.layout.simple_list_item_1
        override fun convertItem(helper: BaseViewHolder, mData: String) {
            helper.setText(android.R.id.text1, mData)
        }
        override fun getHeaderView(): View = TextView(this).apply { text = "头部" }
        override fun getFooterView(): View = TextView(this).apply { text = "底部" }
        override fun hasTitleBar() = false
    }

    @Test
    fun newBaseListActivityHoldsHeaderListAndFooterAndRefreshesOnOpen() {
        val activity = Robolectric.buildActivity(PagedListActivity::class.java).setup().visible().get()
        assertEquals("头部", word(activity.findViewById(R.id.header_container)))
        assertEquals("底部", word(activity.findViewById(R.id.footer_container)))
        assertEquals(activity.list_swipe, activity.list_recy.parent)
        // The list refreshes itself as it opens: the presenter asks for page 1; nothing came, so the
        // empty view shows.
        activity.pages.page = 5
        // The opening refresh is still queued after setup. Idling the looper runs it, and because
        // it asks for page 1, the page set to 5 just before drops back to 1.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(1, activity.pages.page)
        assertEquals("暂无数据", word(activity.mAdapter.emptyView))
    }

    @Test
    fun aFailedLoadMoreLeavesThatPageToAskForAgain() {
        val activity = Robolectric.buildActivity(PagedListActivity::class.java).setup().visible().get()
        var failed = false
        // A presenter whose request always fails with an IOException, and which raises a flag once
        // its error handler has run.
        val pages = object : ListPresenter<ListPageInfo>() {
            override fun createObservable(params: HashMap<String, String>): Flowable<ListPageInfo> = Flowable.error(java.io.IOException("offline"))
            override fun onError2(e: Throwable) {
                // Calls the base handler before raising the flag, so the page check below sees the
                // base handler's result.
                super.onError2(e)
                failed = true
            }
        }
        pages.loadMore(activity)
        TestHost.await { failed }
        // The page still reads 1 after the failure, so the next load more asks for the same page
        // again.
        assertEquals(1, pages.page)
    }

    class LazyList(private val appBar: Boolean) : BaseLazyRefreshListFragment() {
        /**
         * The no-argument constructor lets the fragment manager recreate the fragment; it means no
         * app bar.
         */
        constructor() : this(false)
        override fun hasAppBar() = appBar
        override fun loadData() {
            // loadData adds a header and a three-row adapter to whichever view is current when it
            // runs.
            headerContainer.addView(TextView(requireContext()).apply { text = "头部" })
            recyclerView.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, mutableListOf("一", "二", "三")) {
                override fun convert(helper: BaseViewHolder, item: String) {
                    helper.setText(android.R.id.text1, item)
                }
            }
        }
        override fun onRefresh(refreshLayout: RefreshLayout) {}
        override fun onLoadMore(refreshLayout: RefreshLayout) {}
    }

    @Test
    fun lazyRefreshListsShowTheirRowsUncoveredWithOrWithoutAnAppBar() {
        // Each pass uses a fresh host activity, so the two layouts don't share state.
        for (appBar in listOf(false, true)) {
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
            val list = LazyList(appBar)
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
            // Runs queued main-thread work, so the lazily loaded rows are laid out before the
            // checks.
            ShadowLooper.idleMainLooper()
            assertEquals(list.refreshLayout, list.recyclerView.parent)
            // Three children means all three rows were laid out; the host was made visible so that
            // layout happens.
            assertEquals(3, list.recyclerView.childCount)
            assertEquals("头部", word(list.rootView.findViewById(R.id.headerContainer)))
            if (appBar) {
                // With an app bar, the header container sits inside the app bar layout.
                assertEquals(list.rootView.findViewById<View>(R.id.appBarLayout), list.rootView.findViewById<View>(R.id.headerContainer).parent)
            } else {
                // The shared list layout: besides the header, the list and the footer, the views other
                // bindings look up are there but not drawn over the rows.
                val root = list.rootView as ViewGroup
                // ConstraintHelper children are layout aids rather than drawn content, so they are
                // left out along with gone views.
                val shown = (0 until root.childCount).map { root.getChildAt(it) }.filter { it.visibility != View.GONE && it !is ConstraintHelper }
                assertEquals(listOf(R.id.headerContainer, R.id.refreshLayout, R.id.footerContainer), shown.map { it.id })
            }
        }
    }

    @Test
    fun lazyRefreshListFillsItsViewAgainWhenTheViewIsRecreated() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val list = LazyList(false)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // Detach destroys the fragment's view and attach builds a new one, whose rows must be
        // loaded again.
        host.supportFragmentManager.beginTransaction().detach(list).commitNow()
        host.supportFragmentManager.beginTransaction().attach(list).commitNow()
        ShadowLooper.idleMainLooper()
        assertEquals(3, list.recyclerView.childCount)
    }

    @Test
    fun updateDialogsShowTheirWordsAndAct() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        var clicked = 0
        // The call may return null; !! makes the test fail if no dialog came back.
        val dialog = DialogHelper2.showUpdateDialog(host) { clicked = it }!!
        val window = dialog.window!!
        assertEquals(host.getString(R.string.default_update_des), window.findViewById<TextView>(R.id.tvUpdateDes).text.toString())
        // This dialog shows no cancel button.
        assertEquals(View.GONE, window.findViewById<View>(R.id.btnCancel).visibility)
        // Updating hides the button and shows the download's progress.
        val confirm = window.findViewById<Button>(R.id.btnConfirm)
        assertTrue(confirm.text.isNotEmpty())
        confirm.performClick()
        // The click passes the clicked button's id to the callback.
        assertEquals(R.id.btnConfirm, clicked)
        assertEquals(View.VISIBLE, window.findViewById<View>(R.id.progressBar).visibility)
        dialog.dismiss()

        var cancelled = false
        // The second lambda is the cancel callback that the click below should reach.
        DialogHelper2.showUpdateConfirmDialog(host, { clicked = 0 }) { cancelled = true }
        // The call's result isn't used, so the confirm dialog is found as the latest shown dialog.
        val cancel = ShadowDialog.getLatestDialog().window!!.findViewById<Button>(R.id.btnCancel)
        assertTrue(cancel.text.isNotEmpty())
        cancel.performClick()
        assertTrue(cancelled)
        // Cancel both calls back and dismisses the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
