/*
 * Binds a single AI item of type CommunityItem2 through CommunityFollowedAdapter's create and bind
 * calls. It checks the author, the age label, the title, whether the four-grid or the pager shows,
 * and the like count. Unlike the news rows, this item's timestamp is in seconds.
 */
package com.evvitec.bbs.businesslibrary.community.adapter

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.evvitec.bbs.businesslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import typemap.CommunityItem2
import typemap.FeedCategory

/**
 * A followed-feed AI card is bound on the AI layout (its FeedCategory number), shows the
 * author, the age from its seconds timestamp and the four-grid in place of the pager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityFollowedAdapterTest {

    @Test
    fun aiCardShowsAuthorAgeAndFourGrid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Seconds, not milliseconds: now divided by 1000, minus 300 s and a 10 s margin, gives an
        // age of 310 s, which the test expects to show as five minutes.
        val fiveMinutesAgo = System.currentTimeMillis() / 1000 - 5 * 60 - 10
        // Four gridImages with empty pages are the case this test expects to show the four-grid
        // and hide the pager.
        val item = CommunityItem2(
            id = 9L, category = FeedCategory.AI, userId = 2L, nickname = "Mira Lane", avatarUrl = "",
            isOfficial = false, timestamp = fiveMinutesAgo, title = "Harbour at dusk", coverUrl = "",
            images = emptyList(), pages = emptyList(), comments = emptyList(), commentCount = 4L,
            likeCount = 12L, collectCount = 3L, shareCount = 0L, isLiked = true, isCollected = false,
            viewerCount = 0L, viewers = emptyList(), isChatGpt = false, rank = 0, firstLabel = "",
            secondLabel = "", thirdLabel = "", link = "", linkText = "", approvalStatus = null,
            gridImages = listOf("a", "b", "c", "d")
        )
        // The adapter takes a MutableList of items.
        val adapter = CommunityFollowedAdapter(mutableListOf(item))

        // getItemViewType(0) gives the view type for the item's AI category, so the AI layout is
        // the one inflated.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)

        assertEquals("Mira Lane", holder.getView<TextView>(R.id.name_view).text.toString())
        // The age label starts with the separator dot, as in the other feeds.
        assertEquals("· 5分钟前", holder.getView<TextView>(R.id.time_view).text.toString())
        assertEquals("Harbour at dusk", holder.getView<TextView>(R.id.title_view).text.toString())
        assertEquals(View.VISIBLE, holder.getView<View>(R.id.four_grid).visibility)
        // The pager is expected to be gone while the four-grid shows, so the two are not shown
        // together.
        assertEquals(View.GONE, holder.getView<View>(R.id.view_pager).visibility)
        // The like count shows likeCount, 12, as plain text.
        assertEquals("12", holder.getView<TextView>(R.id.like_count).text.toString())
    }
}
