/*
 * Every test runs against the StubServerRule server. It signs a user in, opens MainActivity with a
 * "zero" extra of "square", and waits until the community home has its discover child with tabs.
 * Helpers drive the screen as a user would: openSheet taps tag_bg, addChannel taps a channel in
 * the sheet's more list, select picks a tab by title, and shownRows waits for the resumed page's
 * list to fill. Results are checked both on screen and in the server's stored entries read through
 * TestHost.entries. shot writes PNGs under target/community, drawn by the native graphics mode at
 * the fixed screen size of the qualifiers.
 */
package com.cynelix.community.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.res.R2
import com.cynelix.community.databinding.FragmentNewCommunityHomeBinding
import com.cynelix.community.video.activity.CommunityPlayListActivity
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.community.CommunityMatchFragment
import com.evvitec.bbs.businesslibrary.net.TestHost
import com.evvitec.bbs.businesslibrary.util.UserSession
import com.evvitec.mine.StubServerRule
import com.evvitec.trade.MainActivity
import com.evvitec.trade.ShadowMMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * From the main screen's community tab, signed in: the third home tab, the discover channel pages
 * and the channel sheet (tag_bg), likes and stars in the followed feed and in the video play list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"], qualifiers = "w360dp-h640dp-xhdpi")
class CommunityHomePagesTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * openDiscover reassigns these, so after a second sign-in they point at the new activity and
     * its fragments.
     */
    private lateinit var main: MainActivity
    private lateinit var home: NewCommunityHomeFragment
    private lateinit var discover: NewCommunityDiscoverFragment

    @Before
    fun signInAndOpenDiscover() {
        TestHost.signIn("13800000001")
        openDiscover()
    }

    private fun openDiscover() {
        val app = RuntimeEnvironment.getApplication()
        // visible() attaches and lays out the window, so lists create view holders and shot has a
        // nonzero size.
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("zero", "square"))
            .setup().visible().get()
        // The home fragment is found by its route path, which is the tag it is added under.
        home = main.supportFragmentManager.findFragmentByTag("/community/NewCommunityHomeFragment") as NewCommunityHomeFragment
        // Discover appears as a child only later, so the test waits for it before reading it.
        TestHost.await { home.childFragmentManager.fragments.any { it is NewCommunityDiscoverFragment } }
        discover = home.childFragmentManager.fragments.filterIsInstance<NewCommunityDiscoverFragment>().first()
        // Tabs exist only once channels are loaded, and select and the tab checks index into them.
        TestHost.await { discover.mBinding.tabs.tabCount > 0 }
    }

    @After
    fun signOut() {
        // Clearing both the bus's user and the session means the next test, or a second sign-in
        // within a test, starts signed out.
        AppEventBus.updateLoginUser(null)
        UserSession.logout()
    }

    /** The pager's page on screen, once its list holds rows. */
    private fun shownRows(): BaseQuickAdapter<*, *> {
        // The wait keeps the adapter of the first resumed page whose view holds a RecyclerView
        // with rows. The caller gets that same adapter object and can keep watching its data after
        // later reloads.
        lateinit var adapter: BaseQuickAdapter<*, *>
        TestHost.await {
            val page = discover.childFragmentManager.fragments.firstOrNull { it.isResumed && it.view != null }
            val list = page?.view?.let { findList(it) }
            (list?.adapter as? BaseQuickAdapter<*, *>)?.takeIf { it.data.isNotEmpty() }?.also { adapter = it } != null
        }
        return adapter
    }

    /**
     * Depth-first search that checks the view itself, then each child in order, and returns the
     * first RecyclerView found.
     */
    private fun findList(v: android.view.View): RecyclerView? = v as? RecyclerView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    private fun select(title: String) {
        val tabs = discover.mBinding.tabs
        // The index comes from the view model's tab list, which relies on that list matching the
        // tab layout's order; first throws when no tab has the title.
        tabs.getTabAt((0 until tabs.tabCount).first { discover.viewModel.getTabs()[it].title == title })!!.select()
        TestHost.await { true }
    }

    private fun shot(name: String, root: android.view.View = main.window.decorView) {
        // The bitmap takes the root's current size, so the root must already be laid out; a zero
        // width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/community").mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        File("target/community/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** tag_bg opens the channel sheet. */
    private fun openSheet(): TabDraggableBottomSheetFragment {
        discover.mBinding.tagBg.performClick()
        lateinit var sheet: TabDraggableBottomSheetFragment
        // The sheet is taken only once its view exists, so callers can reach its adapter and its
        // list.
        TestHost.await {
            discover.childFragmentManager.fragments.filterIsInstance<TabDraggableBottomSheetFragment>().firstOrNull()
                ?.takeIf { it.view != null }?.also { sheet = it } != null
        }
        return sheet
    }

    /** A tap on a "more" channel of the sheet adds it to the tabs. */
    private fun addChannel(title: String, sheet: TabDraggableBottomSheetFragment = openSheet()): TabDraggableBottomSheetFragment {
        // The channel's place in the more-channels data is used directly as the list's adapter
        // position.
        val i = sheet.moreChannelsAdapter.data.indexOfFirst { it.title == title }
        sheet.binding.commentList.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        // The wait is on the view model, not the sheet, so the tab list already holds the new
        // channel when the caller goes on.
        TestHost.await { discover.viewModel.getTabs().any { it.title == title } }
        return sheet
    }

    /** A new load of the discover page's channels, as after a new start, once it holds [tabs] tabs. */
    private fun nextLoad(tabs: Int) = com.cynelix.community.vm.DiscoverViewModel().also { vm ->
        vm.lists.observeForever { }
        vm.refresh()
        TestHost.await { vm.getTabs().size == tabs }
    }

    @Test
    fun tagBgSheetAddsAChannelToTheTabsAndTheServer() {
        val sheet = addChannel("Contests")
        shot("channel-sheet", sheet.dialog!!.window!!.decorView)
        sheet.dismiss()
        // The first stored myChannels entry must list the default ids 1 and 2 followed by the
        // added 8.
        TestHost.await { (TestHost.entries("myChannels")[0] as Map<*, *>)["idList"] == listOf(1L, 2L, 8L) }
        // Titles are read from each tab's custom view, the text shown on screen.
        assertEquals(listOf("Notes", "Votes", "Contests"), (0 until discover.mBinding.tabs.tabCount).map {
            discover.mBinding.tabs.getTabAt(it)!!.customView!!.findViewById<android.widget.TextView>(com.cynelix.community.R.id.tv_tab_title).text.toString()
        })
        // The next load reads the saved channels: Contests is among mine, no longer among the others.
        val next = nextLoad(3)
        assertEquals(listOf(1L, 2L, 8L), next.getTabs().map { it.id })
        assertEquals(listOf(3L, 4L, 5L, 6L, 7L, 99L, 102L), next.selected.map { it.id })
        // User 2, signing in after user 1 signs out, starts from the default channels; each keeps her own.
        signOut()
        TestHost.signIn("13800000002")
        openDiscover()
        val sheet2 = addChannel("Clips")
        shot("channel-sheet-user2", sheet2.dialog!!.window!!.decorView)
        // Adding Clips puts its id 99 after the defaults 1 and 2.
        assertEquals(listOf(1L, 2L, 99L), discover.viewModel.getTabs().map { it.id })
        // Contests is still offered to user 2: user 1's addition did not change her sheet.
        assertEquals(true, sheet2.moreChannelsAdapter.data.any { it.title == "Contests" })
        addChannel("Contests", sheet2)
        // There are now two entries, one per user, and the second puts 8 after 99.
        TestHost.await { TestHost.entries("myChannels").size == 2 && (TestHost.entries("myChannels")[1] as Map<*, *>)["idList"] == listOf(1L, 2L, 99L, 8L) }
        // Keyed by uid, user 1's list stays as it was after user 2's save.
        assertEquals(mapOf(1L to listOf(1L, 2L, 8L), 2L to listOf(1L, 2L, 99L, 8L)), TestHost.entries("myChannels").associate { (it as Map<*, *>)["uid"] to it["idList"] })
        // Her next load keeps the order she saved (Contests is stored before Clips).
        assertEquals(listOf(1L, 2L, 99L, 8L), nextLoad(4).getTabs().map { it.id })
    }

    @Test
    fun contestsChannelListsCompetitionsAndOpensOne() {
        // addChannel returns the sheet, which is dismissed before the new tab is selected.
        addChannel("Contests").dismiss()
        select("Contests")
        val rows = shownRows()
        shot("discover-contests")
        assertEquals(listOf("Harbour sketch contest", "Winter ink contest"), rows.data.map { (it as typemap.ActivityItem).title })
        // The first contest row in the resumed match fragment's list is tapped, and the started
        // intent's "zero" extra must end with "/801".
        findList(discover.childFragmentManager.fragments.first { it is CommunityMatchFragment && it.isResumed }.requireView())!!
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(true, TestHost.nextStarted(main).getStringExtra("zero")!!.endsWith("/801"))
    }

    @Test
    fun rewardVideoAndComicChannelsListTheirPosts() {
        for (title in listOf("悬赏", "Clips", "Comics")) {
            addChannel(title).dismiss()
            select(title)
            // The channel title is the assertion message, so a failure names the channel.
            assertEquals(title, true, shownRows().data.isNotEmpty())
            shot("discover-" + title.lowercase())
        }
    }

    /** The 悬赏 channel lists its posts in the order the server gives for each sort of the row, the one asked last shown. */
    @Test
    fun rewardChannelFollowsTheSortRow() {
        addChannel("悬赏").dismiss()
        select("悬赏")
        val rows = shownRows()
        val b = discover.mBinding
        val ink = listOf("Name this ink crane", "Frame for a harbour print")
        // Each pair is a filter and the order expected after tapping it. filter3 is tapped twice,
        // and the second tap gives the opposite order from the first.
        for ((filter, order) in listOf(b.filter4 to ink.reversed(), b.filter1 to ink, b.filter3 to ink.reversed(), b.filter3 to ink)) {
            filter.performClick()
            // rows is the adapter that shownRows captured, so its data is what the page shows
            // after each reload.
            TestHost.await { rows.data.map { (it as app.community.RewardItem2).title } == order }
        }
        // 最新 then at once 金额 most: the newest-first answer, if later, no longer reaches the list.
        b.filter1.performClick()
        b.filter3.performClick()
        TestHost.await { rows.data.map { (it as app.community.RewardItem2).title } == ink.reversed() }
        // After settle, the order is checked once more, so an answer arriving late cannot have
        // replaced filter3's order.
        TestHost.settle()
        TestHost.await { true }
        shot("discover-rewards-most")
        assertEquals(ink.reversed(), rows.data.map { (it as app.community.RewardItem2).title })
    }

    @Test
    fun notesChannelListsItsPosts() {
        // Notes is among the default tabs, so no channel is added before selecting it.
        select("Notes")
        val rows = shownRows()
        shot("discover-notes")
        assertEquals(2, rows.data.size)
    }

    @Test
    fun thirdTabShowsTheCommissionBoardAndTheUserHomeButtonStays() {
        val b = FragmentNewCommunityHomeBinding.bind(home.requireView())
        // Tab indices start at 0, so 2 is the third tab.
        home.selectTab(2)
        TestHost.await { home.childFragmentManager.fragments.any { it is NewCommunityOrderReceiveListFragment && it.isResumed } }
        shot("home-commissions")
        // The user-home button must stay visible on the third tab and again after returning to the
        // first.
        assertEquals(android.view.View.VISIBLE, b.userHome.visibility)
        home.selectTab(0)
        assertEquals(android.view.View.VISIBLE, b.userHome.visibility)
    }

    @Test
    fun followedFeedLikesAndStarsReachTheServerAndTheRow() {
        home.selectTab(0)
        // The followed feed is a child of home, not of discover, so it is searched for there.
        val page = home.childFragmentManager.fragments.first { it is NewCommunityFollowedFragment }
        val list = findList(page.requireView())!!
        val adapter = list.adapter as com.cynelix.community.adapter.NewCommunityFollowedAdapter
        // post 202's row, once the feed's answer is laid out (before it the list may hold another view)
        fun row() = adapter.data.indexOfFirst { it.id == 202L }.takeIf { it >= 0 }
            ?.let { list.findViewHolderForAdapterPosition(adapter.headerLayoutCount + it) }?.itemView
        // row() finds post 202's holder by adding headerLayoutCount to its data index and gives
        // null while the post is missing. Waiting for like_layout means the real row has been
        // bound.
        TestHost.await { row()?.findViewById<android.view.View>(R2.id.like_layout) != null }
        // post is the server's stored map, so later waits on its fields see the server's updates.
        val post = TestHost.entries("posts").map { it as Map<*, *> }.first { it["id"] == 202L }
        val social = post["itemSocialInfo"] as Map<*, *>
        row()!!.findViewById<android.view.View>(R2.id.like_layout).performClick()
        // user 1's own like and collect (user 3's like of 202 stays)
        TestHost.await { post["likedBy"] == listOf(3L) }
        row()!!.findViewById<android.view.View>(R2.id.collect_layout).performClick()
        // After the collect tap, user 1 is the only collector of 202.
        TestHost.await { post["collectedBy"] == listOf(1L) }
        // the row flips when the answer reaches the main thread
        TestHost.await { row()?.findViewById<android.widget.TextView>(R2.id.collect_count)?.text.toString() != "0" }
        val row = row()!!
        shot("followed-liked")
        // Both counters are read from the same stored map after both taps.
        assertEquals(listOf(1L, 1L), listOf(social["likesCount"], social["collectsCount"]))
        assertEquals("1", row.findViewById<android.widget.TextView>(R2.id.like_count).text.toString())
        assertEquals("1", row.findViewById<android.widget.TextView>(R2.id.collect_count).text.toString())
    }

    /**
     * The 投票 feed's collect, after user 1 has voted: it collects and takes back by the row's collect state; votes stay.
     * The vote is user 1's own: user 2 then finds no option hers and votes too.
     */
    @Test
    fun voteFeedCollectFollowsTheRowsCollectState() {
        lateinit var adapter: com.cynelix.community.adapter.CommunityVoteAdapter
        lateinit var list: RecyclerView
        // Unlike the followed test's row, this row() throws when post 203's holder is missing.
        fun row() = list.findViewHolderForAdapterPosition(adapter.headerLayoutCount + adapter.data.indexOfFirst { it.postId == 203L })!!.itemView
        fun openVotes() {
            // The vote channel is added only when it is missing, so openVotes can run again after
            // the second sign-in.
            if (discover.viewModel.getTabs().none { it.title == "投票" }) addChannel("投票").dismiss()
            select("投票")
            adapter = shownRows() as com.cynelix.community.adapter.CommunityVoteAdapter
            // shownRows gives the adapter; the list itself is looked up in the resumed vote
            // fragment.
            list = findList(discover.childFragmentManager.fragments.first { it is CommunityVoteFragment && it.isResumed }.requireView())!!
        }
        openVotes()
        // Tapping the first option casts user 1's vote on post 203.
        row().findViewById<android.view.View>(res.R.id.double_vote_item1).performClick()
        TestHost.await { adapter.data.first { it.postId == 203L }.voted }
        val post = TestHost.entries("posts").map { it as Map<*, *> }.first { it["id"] == 203L }
        val vote = post["votePost"] as Map<*, *>
        val social = post["itemSocialInfo"] as Map<*, *>
        // Two rounds from the same row. The first tap collects (collectors [1], count 1, icon
        // selected), and the second takes it back (none, 0, not selected).
        for ((collectors, count) in listOf(listOf(1L) to 1L, emptyList<Long>() to 0L)) {
            row().findViewById<android.view.View>(res.R.id.collect_layout).performClick()
            TestHost.await { row().findViewById<android.widget.TextView>(res.R.id.collect_count).text.toString() == "$count" }
            if (count == 1L) shot("votes-collected")
            assertEquals(listOf(collectors, count, count == 1L), listOf(post["collectedBy"], social["collectsCount"], row().findViewById<android.view.View>(res.R.id.collect_icon).isSelected))
            // The participant text stays at 3 in both rounds, so collecting does not change the
            // vote count.
            assertEquals("3 人参与", row().findViewById<android.widget.TextView>(res.R.id.stat_text).text.toString())
        }

        // signIn is called without signOut before it.
        TestHost.signIn("13800000002")
        openDiscover()
        openVotes()
        shot("votes-user2")
        // User 2 sees neither option as her own, although user 1 voted.
        assertEquals(listOf(false, false), adapter.data.first { it.postId == 203L }.options.map { it.voted })
        row().findViewById<android.view.View>(res.R.id.double_vote_item2).performClick()
        TestHost.await { adapter.data.first { it.postId == 203L }.voted }
        val voters = (vote["voteOptional"] as List<*>).map { (it as Map<*, *>)["votedBy"] }
        // Each option's voters come first, then the post's voters and joinNum. User 2's vote on
        // the second option raises the count from the 3 shown earlier to 4.
        assertEquals(listOf(listOf(3L, 1L), listOf(4L, 2L), listOf(3L, 4L, 1L, 2L), 4L), voters + listOf(vote["votedBy"], vote["joinNum"]))
    }

    @Test
    fun playListLikeReachesTheServerAndTheVideo() {
        // The route carries the post id 204 under "zero". navigation starts the activity from
        // main, and the test builds it from that started intent.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/community/CommunityPlayListActivity").withLong("zero", 204L).navigation(main)
        val page = Robolectric.buildActivity(CommunityPlayListActivity::class.java, TestHost.nextStarted(main)).setup().visible().get()
        val list = findList(page.window.decorView)!!
        // The like button is reached only after the first item has a view holder.
        TestHost.await { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R2.id.like_layout).performClick()
        val post = TestHost.entries("posts").map { it as Map<*, *> }.first { it["id"] == 204L }
        TestHost.await { page.adapter.data[0].isLiked }
        // The server records user 1 as the only liker of 204 and a like count of 6.
        assertEquals(listOf(listOf(1L), 6L), listOf(post["likedBy"], (post["itemSocialInfo"] as Map<*, *>)["likesCount"]))
        shot("playlist-liked", page.window.decorView)
        // The row's count text matches the server's 6.
        assertEquals("6", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R2.id.like_count).text.toString())
    }
}
