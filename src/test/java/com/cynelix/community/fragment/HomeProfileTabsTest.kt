package com.cynelix.community.fragment

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.res.R2
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths
import com.evvitec.bbs.businesslibrary.dialog.ReplyBottomSheet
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

/**
 * A user's profile tabs (votes, notes, rewards, videos) are reached by their routes with the
 * uid in "zero", list that user's posts of their kind from the server, and send a reply typed in
 * the reply sheet to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class HomeProfileTabsTest {

    @get:Rule
    val server = StubServerRule()

    /** Signs in (replies and votes are a signed-in user's) and opens the tab of user [uid]. */
    private fun <T : Fragment> open(path: String, uid: Long): T {
        StubServerRule.signIn(null)
        @Suppress("UNCHECKED_CAST")
        val fragment = ARouter.getInstance().build(path).withLong("zero", uid).navigation() as T
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun tapInFirstRow(fragment: Fragment, id: Int) {
        val rv = fragment.requireView().findViewById<RecyclerView>(com.cynelix.community.R.id.rv)
        TestHost.await { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id).performClick()
    }

    /** Types [text] into the sheet shown under [tag] and sends it; waits for the server's comment. */
    private fun replyInSheet(fragment: Fragment, tag: String, text: String) {
        TestHost.await { (fragment.childFragmentManager.findFragmentByTag(tag) as? ReplyBottomSheet)?.view != null }
        val sheet = fragment.childFragmentManager.findFragmentByTag(tag)!!.requireView()
        sheet.findViewById<EditText>(R.id.reply_input).setText(text)
        sheet.findViewById<View>(R.id.reply_send).performClick()
        TestHost.await { TestHost.entries("comments").any { (it as Map<*, *>)["content"] == text } }
    }

    @Test
    fun voteTabListsTheUsersVotesVotesAndSendsAReply() {
        val page = open<HomeCommunityVoteFragment>(RoutePaths.HOME_COMMUNITY_VOTE_FRAGMENT, 1L)
        TestHost.await { page.adapter.data.isNotEmpty() }
        assertEquals(1L, page.voteId)
        assertEquals(listOf(203L), page.adapter.data.map { it.postId })

        // Tapping the first option votes (SubmitVoteAction); the server's counts replace the row's.
        tapInFirstRow(page, res.R.id.double_vote_item1)
        TestHost.await { page.adapter.data[0].voted }
        assertEquals(listOf(2, 1), page.adapter.data[0].options.map { it.voteCount })
        assertEquals(3, page.adapter.data[0].totalVotes)

        // CommunityVoteAdapter has no comment button; the sheet action is started as its row would.
        VoteReplySheetAction(page, page.adapter.data[0]).invoke()
        replyInSheet(page, "HomeCommunityVoteFragment", "Dawn, surely")
        TestHost.await { page.adapter.data[0].commentCount == 1L }
    }

    @Test
    fun notesTabListsTheUsersNotesAndTheCommentButtonReplies() {
        val page = open<HomePageNewCommunityPostFragment>(RoutePaths.HOME_PAGE_NEW_COMMUNITY_POST_FRAGMENT, 1L)
        TestHost.await { page.adapter.data.isNotEmpty() }
        assertEquals(listOf("Sketching harbours"), page.adapter.data.map { it.post!!.title })

        tapInFirstRow(page, R2.id.comment_layout)
        replyInSheet(page, "HomePageNewCommunityPostFragment", "Which quay?")
        TestHost.await { page.adapter.data[0].post!!.commentCount == 3L }
    }

    @Test
    fun rewardTabListsTheUsersRewardsAndTheCommentButtonReplies() {
        // The default data holds no reward post: user 1 gets one.
        val note = TestHost.entries("posts")[0] as Map<*, *>
        @Suppress("UNCHECKED_CAST")
        TestHost.entries("posts").add(LinkedHashMap(note as Map<String, Any?>).apply {
            put("id", 205L); put("type", "BOUNTY"); put("title", "Who can frame this?")
        })
        val page = open<HomeCommunityRewardFragment>(RoutePaths.HOME_COMMUNITY_REWARD_FRAGMENT, 1L)
        TestHost.await { page.adapter.data.isNotEmpty() }
        assertEquals(1L, page.zero)
        assertEquals(listOf(205L), page.adapter.data.map { it.postId })

        tapInFirstRow(page, R2.id.comment_layout)
        replyInSheet(page, "HomeCommunityRewardFragment", "Oak, dark stain")
        TestHost.await { page.adapter.data[0].commentCount == 3L }
    }

    @Test
    fun videoTabListsTheUsersVideosAndTheCommentCountButtonReplies() {
        val page = open<HomeCommunityVideoFragment>(RoutePaths.HOME_COMMUNITY_VIDEO_FRAGMENT, 1L)
        TestHost.await { page.adapter.data.isNotEmpty() }
        assertEquals(listOf(204L), page.adapter.data.map { it.id })

        // The comment count takes no clicks itself: a tap on it lands on the button around it.
        val rv = page.requireView().findViewById<RecyclerView>(com.cynelix.community.R.id.rv)
        TestHost.await { rv.findViewHolderForAdapterPosition(0) != null }
        val count = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R2.id.share_count)
        (count.parent as View).performClick()
        replyInSheet(page, "CommunityVoteFragment", "The light at 0:20")
        TestHost.await { page.adapter.data[0].commentCount == 1L }
    }
}
