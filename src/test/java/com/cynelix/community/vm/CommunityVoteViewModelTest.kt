/*
 * Runs the vote view model against the stub server. Picking a sort starts the list load, whose
 * settled result must contain vote post 203 by user 1 with its stat unit text. Following a user
 * while signed in under a second number must answer with the followed flag and that user's id.
 */
package com.cynelix.community.vm

import app.community.CommunityVotePojo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.mine.StubServerRule
import com.evvitec.trade.ShadowMMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The vote list (投票 tab) loads the square's vote page from the server in the picked sort. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class CommunityVoteViewModelTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun sortChangeLoadsTheVoteList() {
        val vm = CommunityVoteViewModel()
        vm.setSortOption(PostSortOption.NEWEST)
        val result: Resource2<List<CommunityVotePojo>> = StubServerRule.settle(vm.listData)

        assertTrue(result.isSuccess())
        // first throws if 203 is missing, so a list lacking it fails here.
        val vote = result.data!!.first { it.postId == 203L }
        assertEquals(1L, vote.uid)
        assertEquals("人参与", vote.statUnit)
    }

    @Test
    fun followingTheAuthorAnswersForThatUser() {
        com.evvitec.bbs.businesslibrary.net.TestHost.signIn("13800000002")
        val vm = CommunityVoteViewModel()
        vm.follow(1L)
        val result: Resource2<Pair<Boolean, Long>> = StubServerRule.settle(vm.followChanged)

        assertTrue(result.isSuccess())
        // The pair holds true and the followed uid 1, not the signed-in user's id.
        assertEquals(true to 1L, result.data)
    }
}
