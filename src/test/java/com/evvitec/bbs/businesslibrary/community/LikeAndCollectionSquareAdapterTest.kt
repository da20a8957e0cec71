/*
 * Binds one-item lists through LikeAndCollectionSquareAdapter's own create and bind calls, with no
 * RecyclerView, and reads the bound views by id. The first test keeps the adapter's default mode
 * and binds a finished serial comic. The second turns isLike off and binds a collection item to
 * check which count is shown. Both build their item with comic(), which varies only the finished
 * flag, while the second test also changes the type.
 */
package com.evvitec.bbs.businesslibrary.community

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.evvitec.bbs.businesslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import typemap.ItemType
import typemap.ReverseLiveMutation

/** A liked comic card shows its author and title, the finished tag, and the like count and state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LikeAndCollectionSquareAdapterTest {

    /**
     * Like count 12 and collect count 3 differ so that each test can tell which count a card
     * shows; isSerial is true in every item built here, so the finished tag's precedence over the
     * serial tag can be checked.
     */
    private fun comic(finished: Boolean) = ReverseLiveMutation(
        postId = 31L, type = ItemType.COMIC, userId = 2L, nickname = "Mira Lane", avatar = "", userFlag = false,
        title = "Harbour tales", content = "", desc = "", coverUrl = "", images = emptyList(), gridImages = emptyList(),
        hasFourGrid = false, ratio = 1f, aspectRatio = "1:1", likeCount = 12L, collectCount = 3L, isLiked = true,
        isCollected = false, sameCount = 0L, isSameSelected = false, isPinned = false, isRecommended = false,
        approvalStatus = null, editionLevel = null, imageQuality = null, isAiGenerated = false, isMultiple = false,
        matchRank = -1, mediaSource = null, videoCoverUrl = "", videoDuration = 0, voteOptions = emptyList(),
        voteClosed = false, voteSummary = "", voteFooter = "", canVote = false, isVoted = false, isHidden = false,
        isVisibleTag = false, isFinished = finished, isSerial = true
    )

    @Test
    fun comicCardShowsAuthorTitleTagAndLikes() {
        // The activity gives a themed context to the parent FrameLayout the item layout inflates
        // into.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = LikeAndCollectionSquareAdapter()
        adapter.setNewData(mutableListOf(comic(true)))

        // The view type comes from the adapter for position 0, so the layout picked for the item's
        // type is the one inflated.
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)

        // The nickname is expected in the view with id price_text and the title in info_text,
        // whatever the ids suggest.
        assertEquals("Mira Lane", holder.getView<TextView>(R.id.price_text).text.toString())
        assertEquals("Harbour tales", holder.getView<TextView>(R.id.info_text).text.toString())
        // A finished comic shows the finished tag only, though it is also serial.
        assertEquals(View.VISIBLE, holder.getView<View>(R.id.finish_tag).visibility)
        assertEquals(View.GONE, holder.getView<View>(R.id.serial_tag).visibility)
        // With isLike at its default, the like view shows likeCount 12 rather than collectCount 3,
        // and its selected state follows isLiked, which is true.
        val like = holder.getView<TextView>(R.id.ib_like)
        assertEquals("12", like.text.toString())
        assertTrue(like.isSelected)
    }

    @Test
    fun collectionCardOnTheCollectionsListShowsItsCollects() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With isLike false the card belongs to the collections list, where the count comes from
        // collectCount.
        val adapter = LikeAndCollectionSquareAdapter().apply { isLike = false }
        // copy keeps every field of the unfinished comic and changes only the type, to COLLECTION.
        adapter.setNewData(mutableListOf(comic(false).copy(type = ItemType.COLLECTION)))

        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)

        // The collect count is read from the view with id time.
        val count = holder.getView<TextView>(R.id.time)
        assertEquals("3", count.text.toString())
        // isCollected is false in comic(), so the count view is not selected.
        assertFalse(count.isSelected)
    }
}
