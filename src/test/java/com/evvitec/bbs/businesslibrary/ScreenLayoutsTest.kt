/*
 * Builds real activities and views under Robolectric and checks that dialogs, adapters, the web
 * container and fragments find the views their code reads. host() returns a set-up
 * FragmentActivity. list() puts a RecyclerView with a linear layout manager into that activity and
 * forces a 1080 by 4000 layout through layOut so that the rows exist as children. Tests that make
 * requests rely on the StubServerRule field, and they use TestHost.await to poll until the
 * asynchronous results show up. MMKV is replaced by ShadowMMKV for the whole class.
 */
package com.evvitec.bbs.businesslibrary

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.businesslibrary.adapter.NewsListAdapter
import com.evvitec.bbs.businesslibrary.dialog.InputDialog
import com.evvitec.bbs.businesslibrary.eventbus.LoginEvent
import com.evvitec.bbs.businesslibrary.net.TestHost
import com.evvitec.bbs.businesslibrary.net.pojo.NewsArticlePOJO
import com.evvitec.bbs.businesslibrary.widget.WebViewContainer
import com.evvitec.bbs.overallserviceapplication.search.fragment.CollegeListFragment
import com.evvitec.market.artwork.ArtworkListFragment
import com.evvitec.market.databinding.FragmentArtworkListBinding
import com.evvitec.mine.StubServerRule
import com.evvitec.trade.MainActivity
import com.evvitec.trade.ShadowMMKV
import com.evvitec.trade.search.adapter.SearchResultCollectionAdapter
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import typemap.ItemType
import typemap.ReverseLiveMutation

/** Dialogs, rows and lists find the views their code looks up, nested as it reads them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class ScreenLayoutsTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Each call builds a fresh activity, so tests never share a window or a fragment manager.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()

    /**
     * Measuring and laying out by hand gives the view a fixed 1080 by 4000 pixel size;
     * RecyclerView creates its row children only during layout.
     */
    private fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 4000)
    }

    private fun list(host: FragmentActivity, adapter: RecyclerView.Adapter<*>): RecyclerView {
        val rv = RecyclerView(host)
        rv.layoutManager = LinearLayoutManager(host)
        rv.adapter = adapter
        // The list is wrapped and set as content so that it has a parent inside the activity
        // before the manual layout.
        host.setContentView(FrameLayout(host).apply { addView(rv) })
        layOut(rv)
        return rv
    }

    @Test
    fun inputDialogShowsItsTitleInputAndButtons() {
        val dialog = InputDialog(host())
        dialog.show()
        dialog.inputView.setText("harbour")
        assertEquals("harbour", dialog.inputView.text.toString())
        assertTrue(dialog.titleView.text.isNotEmpty() && dialog.positiveView.text.isNotEmpty())
        // isShown is true only when the view and all its ancestors are visible and attached, so
        // this also shows the dialog window is up.
        assertTrue(dialog.messageView.isShown)
    }

    @Test
    fun webViewContainerHoldsItsProgressAndReload() {
        val web = WebViewContainer(host())
        // The cast to ViewGroup is needed for getChildAt; index 0 is the first child added.
        val container = web.findViewById<View>(R.id.web_container) as android.view.ViewGroup
        // The web view goes in first, under the progress bar and the error view.
        assertEquals(web.webView, container.getChildAt(0))
        // performClick returns true only when a click listener ran, so this proves the reload
        // button is wired.
        assertTrue(web.findViewById<View>(R.id.btn_reload).performClick())
    }

    @Test
    fun webViewContainerTakesALoginBeforeAnyPageAndReloadsWithItsHeaders() {
        val host = host()
        val web = WebViewContainer(host)
        host.setContentView(web)
        // The login event is delivered before any URL is loaded, and idling the looper runs
        // whatever it posted before the header and load calls below.
        web.onEvent(LoginEvent("login"))
        shadowOf(Looper.getMainLooper()).idle()
        web.addHeader("token", "t1")
        web.loadUrl("https://m.newsportal.example/article/9")
        web.reload()
        // The WebView shadow records the extra headers passed with the last load, so reading t1
        // here shows reload() sent the token header again.
        assertEquals("t1", shadowOf(web.webView.view as android.webkit.WebView).lastAdditionalHttpHeaders["token"])
    }

    @Test
    fun failedListRequestShowsTheErrorViewThatRetries() {
        // Building through the route creates the fragment with the two string extras passed under
        // the keys zero and one, the same way navigation delivers them.
        val fragment = ARouter.getInstance().build("/overallservice/CollegeListFragment")
            .withString("zero", "type").withString("one", "3").navigation() as CollegeListFragment
        val host = host()
        // commitNow attaches the fragment synchronously, so its view exists and its request has
        // started before the wait begins.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The stand-in has no college list: the request fails and the error view offers a retry.
        TestHost.await { fragment.adapter?.emptyView?.findViewById<View>(R.id.img_refresh) != null }
        // Keeping the first request lets the test show that the retry click replaces it with a new
        // object.
        val first = fragment.request
        fragment.adapter.emptyView.findViewById<View>(R.id.img_refresh).performClick()
        assertNotSame(first, fragment.request)
    }

    @Test
    fun newsRowsBindEachKindAndTakeTheTap() {
        // The articles differ only in itemType, and each type gives its own row layout: types 1, 4
        // and 2 produce the three rows checked below.
        fun article(type: Int) = NewsArticlePOJO.ArticleBean().apply {
            id = 7; itemType = type; title = "Harbour week：tides"; authorName = "Mira"; desc = "notes"
        }
        val host = host()
        val rv = list(host, NewsListAdapter(listOf(article(1), article(4), article(2)), host))
        // All three rows fit in the 4000-pixel height, so childCount equals the item count.
        assertEquals(3, rv.childCount)
        assertEquals("Harbour week：tides",
            rv.getChildAt(0).findViewById<TextView>(R.id.lv_tv_title).text.toString())
        // The second row shows only the part of the title before the full-width colon, so Harbour
        // week：tides becomes Harbour week.
        assertEquals("Harbour week", rv.getChildAt(1).findViewById<TextView>(R.id.tv_column_subject).text.toString())
        assertNotNull(rv.getChildAt(2).findViewById<View>(R.id.video_webview))
        // The row's tap goes to the news detail (a route of the larger program's news module).
        assertTrue(rv.getChildAt(0).findViewById<View>(R.id.clickClk).hasOnClickListeners())
    }

    @Test
    fun collectionResultLikeIsAChildClick() {
        val host = host()
        val adapter = SearchResultCollectionAdapter()
        adapter.setNewData(mutableListOf(ReverseLiveMutation(
            postId = 31L, type = ItemType.COLLECTION, userId = 2L, nickname = "Mira Lane", avatar = "", userFlag = false,
            title = "Harbour set", content = "", desc = "", coverUrl = "", images = listOf("", ""), gridImages = emptyList(),
            hasFourGrid = false, ratio = 1f, aspectRatio = "1:1", likeCount = 12L, collectCount = 3L, isLiked = true,
            isCollected = false, sameCount = 0L, isSameSelected = false, isPinned = false, isRecommended = false,
            approvalStatus = null, editionLevel = null, imageQuality = null, isAiGenerated = false, isMultiple = false,
            matchRank = -1, mediaSource = null, videoCoverUrl = "", videoDuration = 0, voteOptions = emptyList(),
            voteClosed = false, voteSummary = "", voteFooter = "", canVote = false, isVoted = false, isHidden = false,
            isVisibleTag = false, isFinished = false, isSerial = false)))
        var clicked = 0
        // The listener stores the clicked view's id, so the assertion can tell which child view
        // fired.
        adapter.setOnItemChildClickListener { _, view, _ -> clicked = view.id }
        val rv = list(host, adapter)
        // The like view is registered as a child-click view, so its click reaches the item child
        // click listener instead of the row's own click.
        rv.getChildAt(0).findViewById<View>(R.id.like).performClick()
        assertEquals(R.id.like, clicked)
    }

    @Test
    fun marketListPullsToRefresh() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val tabs = main.findViewById<TabLayout>(com.evvitec.trade.R.id.main_tab_bar)
        // Tab index 1 is selected to bring up the market fragment, which is looked up below by its
        // route tag.
        tabs.selectTab(tabs.getTabAt(1))
        lateinit var b: FragmentArtworkListBinding
        // The binding is assigned inside the wait because the page fragment appears only after the
        // tab switch; the wait ends once a resumed ArtworkListFragment has at least one item.
        TestHost.await {
            val market = main.supportFragmentManager.findFragmentByTag("/market/MarketFragment")
            val page = market?.childFragmentManager?.fragments?.firstOrNull { it is ArtworkListFragment && it.isResumed }
            if (page != null) b = FragmentArtworkListBinding.bind(page.requireView())
            page != null && (b.rv.adapter?.itemCount ?: 0) > 0
        }
        // The refresh layout needs a measured size before touch events can move its header.
        layOut(b.swipe)
        // All four events share one down time, as events of a single gesture must.
        val t = SystemClock.uptimeMillis()
        // Down at y 100, moves to 400 and 600, and up at 600 make a 500-pixel pull, which the
        // assertion below expects to start a refresh.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 400f,
                MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)) {
            b.swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        }
        assertEquals(RefreshState.Refreshing, b.swipe.state)
        // The list's view model reloads and the answer ends the refresh.
        TestHost.await { b.swipe.state == RefreshState.None }
    }
}
