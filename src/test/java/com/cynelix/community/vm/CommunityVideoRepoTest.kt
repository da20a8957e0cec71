/*
 * Checks that the user video repo keeps its paging position between fetches. With uid set to 1,
 * the first fetch in CREATE_TIME order returns post 204. A second identical call asks for the
 * following page. With the stub's data that page is empty, and it must still settle as SUCCESS
 * rather than as an error.
 */
package com.cynelix.community.vm

import com.evvitec.bbs.baselibrary.runtime.repo.LoadState
import com.evvitec.mine.StubServerRule
import com.evvitec.onegraph.type.SortField2
import com.evvitec.trade.ShadowMMKV
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A user's video list pages on: the next fetch starts after the page already loaded. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class CommunityVideoRepoTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun nextPageFollowsTheLoadedOne() {
        val repo = CommunityVideoRepo().apply { uid = 1L }
        val first = StubServerRule.settle(repo.fetchData(SortField2.CREATE_TIME))
        assertEquals(listOf(204L), first.data!!.map { it.postId })
        val next = StubServerRule.settle(repo.fetchData(SortField2.CREATE_TIME))
        assertEquals(LoadState.SUCCESS, next.state)
        assertEquals(emptyList<Long>(), next.data!!.map { it.postId })
    }
}
