/*
 * Fetches the recommended feed in SCORE order from the stub server and checks the row mapping.
 * Each discovery item's type picks its row kind, and the rows keep the server's order and ids.
 */
package com.cynelix.community.vm

import com.evvitec.bbs.baselibrary.runtime.repo.LoadState
import com.evvitec.mine.StubServerRule
import com.evvitec.onegraph.type.SortField2
import com.evvitec.trade.ShadowMMKV
import community.ItemKind
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recommended feed maps each discovery item by its type (post, vote, video) onto its row. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class NewCommunityRecommendRepoTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun feedRowsFollowTheItemTypes() {
        val result = StubServerRule.settle(NewCommunityRecommendRepo().fetchData(SortField2.SCORE))
        assertEquals(LoadState.SUCCESS, result.state)
        val rows = result.data!!
        // Post 201, vote 203 and video 204 map to POST, VOTE and VIDEO in that order.
        assertEquals(listOf(ItemKind.POST, ItemKind.VOTE, ItemKind.VIDEO), rows.map { it.kind })
        assertEquals(listOf(201L, 203L, 204L), rows.map { it.id })
        // The vote row carries its vote object; its title matches vote post 203 in the profile
        // vote tab test.
        assertEquals("Pick the next harbour", rows[1].vote!!.title)
    }
}
