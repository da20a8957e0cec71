/*
 * Loads user 1's profile vote tab through the repo against the stub server. It checks that the
 * load settles successfully with vote post 203 as its only row, titled as the server stores it.
 */
package com.cynelix.community.vm

import com.evvitec.bbs.baselibrary.runtime.repo.LoadState
import com.evvitec.mine.StubServerRule
import com.evvitec.trade.ShadowMMKV
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A user's profile vote tab loads the vote posts as vote rows. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class HomeCommunityVoteRepoTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun profileVoteTabListsTheVotePosts() {
        val repo = HomeCommunityVoteRepo()
        // fetchData takes the profile's uid, here 1.
        val result = StubServerRule.settle(repo.fetchData(1L))
        assertEquals(LoadState.SUCCESS, result.state)
        assertEquals(listOf(203L), result.data!!.map { it.postId })
        assertEquals("Pick the next harbour", result.data!![0].title)
    }
}
