/*
 * Robolectric tests of NewCommunityPostFragment, with StubServerRule serving the network. openPage
 * creates the page as the discover pager does, keeps its PageParent in parent and waits for rows,
 * so each test starts with data loaded. The tests lay the list out to get view holders, tap views
 * in the first row, and wait with TestHost.await until both the adapter and the server's stored
 * entries show the change. The sort test gets DiscoverViewModel from parent and compares
 * refreshData by identity to tell whether a sort reloaded the list.
 */
package com.cynelix.community.fragment

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.res.R2
import com.cynelix.community.R
import com.cynelix.community.vm.DiscoverViewModel
import com.cynelix.community.vm.PostSortOption
import com.evvitec.bbs.businesslibrary.dialog.ReplyBottomSheet
import com.evvitec.bbs.businesslibrary.net.TestHost
import com.evvitec.mine.StubServerRule
import com.evvitec.trade.ShadowMMKV
import community.ItemKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The discover tabs' post page (channel 5) lists the server's posts and news; a reply, like or follow reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class NewCommunityPostFragmentTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Set by openPage for the sort test; because it is lateinit, reading it before openPage runs
     * throws.
     */
    private lateinit var parent: PageParent

    /** The page as NewCommunityDiscoverFragment's pager creates it, under a parent that holds the discover sort. */
    private fun openPage(): NewCommunityPostFragment {
        val page = NewCommunityPostFragment.newInstance()
        parent = PageParent.show(page)
        // Returns only after the adapter holds rows, so callers can index positions at once.
        TestHost.await { page.adapter.data.isNotEmpty() }
        return page
    }

    @Test
    fun listsPostsAndNewsAndSendsAReply() {
        // Signs in before the page opens, since the reply below goes out as a signed-in user's
        // comment.
        StubServerRule.signIn(null)
        val page = openPage()
        // Posts and news share one list, so each title comes from whichever of post or news the
        // row carries.
        assertEquals(listOf(ItemKind.POST, ItemKind.NEWS, ItemKind.POST), page.adapter.data.map { it.kind })
        assertEquals(
            listOf("Sketching harbours", "Art fair opens in the old port", "Ink and patience"),
            page.adapter.data.map { it.post?.title ?: it.news?.title }
        )

        val rv = page.requireView().findViewById<RecyclerView>(R.id.rv)
        // measure(0, 0) passes UNSPECIFIED specs of size 0; layout then fixes the bounds so that
        // the rows get view holders.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 5000)
        assertEquals("Art fair opens in the old port",
            rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(com.evvitec.bbs.businesslibrary.R.id.title_tv).text.toString())

        // The comment count of the first post opens the reply sheet; its text goes out as a note.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R2.id.commentCountTv).performClick()
        // The sheet is added to the page's child fragment manager with the page's class name as
        // its tag, and only after the click's work runs.
        TestHost.await { page.childFragmentManager.findFragmentByTag("NewCommunityPostFragment") != null }
        val sheet = page.childFragmentManager.findFragmentByTag("NewCommunityPostFragment") as ReplyBottomSheet
        val sheetView = sheet.requireView()
        sheetView.findViewById<EditText>(com.evvitec.bbs.businesslibrary.R.id.reply_input).setText("Lovely quay")
        sheetView.findViewById<TextView>(com.evvitec.bbs.businesslibrary.R.id.reply_send).performClick()

        TestHost.await { page.adapter.data[0].post!!.commentCount == 3L }
        // The last stored comment is the one just sent; postId is read through Number so that any
        // numeric type compares as a Long.
        val sent = TestHost.entries("comments").map { it as Map<*, *> }.last()
        assertEquals("Lovely quay", sent["content"])
        assertEquals(201L, (sent["postId"] as Number).toLong())
    }

    @Test
    fun rewardSortsDoNotReloadThePostList() {
        val page = openPage()
        val sort = ViewModelProvider(parent)[DiscoverViewModel::class.java]
        // The current refreshData object is kept; finding the same object later means no reload
        // happened.
        val loaded = page.viewModelOf().refreshData.value

        sort.setSortOption(PostSortOption.REWARD_AMOUNT_MOST)
        sort.setSortOption(PostSortOption.END)
        // Idling runs anything the reward sorts queued before the same-object check, so a delayed
        // reload would still be caught.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(loaded, page.viewModelOf().refreshData.value)

        sort.setSortOption(PostSortOption.NEWEST)
        // NEWEST must reload, so the wait ends once refreshData holds a new object.
        TestHost.await { page.viewModelOf().refreshData.value !== loaded }
        assertNotSame(loaded, page.viewModelOf().refreshData.value)
    }

    @Test
    fun likeAndFollowChangeTheServerAndTheRow() {
        TestHost.signIn("13800000004")
        val page = openPage()
        val rv = page.requireView().findViewById<RecyclerView>(R.id.rv)
        // Lays the list out again on each call, so that after a click rebinds the row, the view
        // returned is the one bound at position 0 now.
        fun row() = rv.apply { measure(0, 0); layout(0, 0, 1080, 5000) }.findViewHolderForAdapterPosition(0)!!.itemView

        // Post 201 (5 likes, not liked): the thumb sends a CONFIRM like; the row counts it.
        row().findViewById<View>(R2.id.voteGroup).performClick()
        TestHost.await { page.adapter.data[0].post!!.liked }
        // The server post is found by id rather than by list position, and its counts and likers
        // show that the like reached the server.
        val post = TestHost.entries("posts").map { it as Map<*, *> }.first { (it["id"] as Number).toLong() == 201L }
        assertEquals(6L, ((post["itemSocialInfo"] as Map<*, *>)["likesCount"] as Number).toLong())
        assertEquals(listOf(4L), post["likedBy"])
        assertEquals("6", row().findViewById<TextView>(R2.id.thumbCountTv).text.toString())

        // Its author (uid 1, not followed by user 4): the follow button follows and then hides.
        row().findViewById<View>(R2.id.followTv).performClick()
        TestHost.await { page.adapter.data[0].post!!.followStatus.isFollowed() }
        val users = TestHost.entries("users").map { it as Map<*, *> }
        // Entries 0 and 3 are users 1 and 4, so the follow is stored on both sides.
        assertEquals(listOf(4L), users[0]["followers"])
        assertEquals(listOf(1L), users[3]["following"])
        assertEquals(View.GONE, row().findViewById<View>(R2.id.followTv).visibility)
    }

    /** Signed out, a like or collect tap opens the login screen, as the other square lists' taps do. */
    @Test
    fun signedOutLikeAndCollectOpenTheLoginScreen() {
        val page = openPage()
        val row = page.requireView().findViewById<RecyclerView>(R.id.rv).apply { measure(0, 0); layout(0, 0, 1080, 5000) }
            .findViewHolderForAdapterPosition(0)!!.itemView
        // No one is signed in here, so each tap must start OneClickLoginActivity before the next
        // tap is tried.
        for (tap in listOf(R2.id.voteGroup, R2.id.starLayout)) {
            row.findViewById<View>(tap).performClick()
            assertEquals(com.evvitec.login.ui.OneClickLoginActivity::class.java.name, TestHost.nextStarted(page.requireActivity()).component!!.className)
        }
    }

    /** A row's like mark is the signed-in user's own: after user 4's like of post 201, user 2 sees it not liked, and her tap adds hers. */
    @Test
    fun eachUserSeesAndTogglesTheirOwnLike() {
        val post = TestHost.entries("posts").map { it as Map<*, *> }.first { (it["id"] as Number).toLong() == 201L }
        // Each round pairs a phone with the likedBy list expected after that user's tap: user 4
        // alone, then users 4 and 2.
        for ((phone, likers) in listOf("13800000004" to listOf(4L), "13800000002" to listOf(4L, 2L))) {
            TestHost.signIn(phone)
            val page = openPage()
            val row = page.requireView().findViewById<RecyclerView>(R.id.rv).apply { measure(0, 0); layout(0, 0, 1080, 5000) }
                .findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals(false, row.findViewById<View>(R2.id.thumbIv).isSelected)
            row.findViewById<View>(R2.id.voteGroup).performClick()
            // The wait needs both the server's likers and the row's liked flag, so a server change
            // alone keeps it waiting.
            TestHost.await { post["likedBy"] == likers && page.adapter.data[0].post!!.liked }
        }
    }
}
