/*
 * Shows a vertical, page-snapping list of videos from CommunityVideoListViewModel and moves
 * playback as pages settle. Refresh results replace the list and attach the player to page 0.
 * After that, the scroll listener attaches it to each newly settled page, and load-more results
 * are appended. Row buttons pass the bound item to LikeIconBinder, the comment sheet and
 * MoreActionClickListener. Like answers from the view model update the stored row state and count.
 * The complaint sheet is built once complaint types arrive.
 */
package com.cynelix.community.video.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cynelix.community.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cynelix.community.databinding.ActivityVideoListBinding
import com.cynelix.community.pojo.CommunityVideoPojo
import com.cynelix.community.video.view.CommunityVideoCommentBottomSheet
import com.evvitec.video.Btc8VideoView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import community.videos.CommunityVideoListViewModel

/**
 * Video play list (route `/community/CommunityPlayListActivity`, `zero` = post id, `one` = opened
 * from a channel tab): vertical pages that play on arrival, a like icon, a comment button that opens
 * the post's comment sheet and a "more" button whose actions are the helpers of this package.
 */
@Route(path = "/community/CommunityPlayListActivity")
class CommunityPlayListActivity : AppCompatActivity() {

    /**
     * Passed to the view model at the end of onCreate, after ARouter's inject has run.
     */
    var postId: Long = 0
    var fromChannelTab: Boolean = false

    val viewModel by ViewModelLazy(
        CommunityVideoListViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this)
    )

    private lateinit var binding: ActivityVideoListBinding

    /** Sheets opened from a page; the helpers close them when an action is done. */
    var bottomSheet: BottomSheetDialogFragment? = null
    var actionSheet: BottomSheetDialogFragment? = null
    var complainSheet: ComplainSheet? = null

    /**
     * clickedPosition is the row whose more button was tapped last. currentPosition is the page
     * the player was last attached to by scrolling; it starts at 0 to match the page the refresh
     * observer attaches.
     */
    var clickedPosition = 0
    var currentPosition = 0

    /**
     * Each bind creates new listeners that capture that row's item, so a recycled holder acts on
     * the item it shows now.
     */
    val adapter = object : BaseQuickAdapter<CommunityVideoPojo, BaseViewHolder>(R.layout.item_video_page) {
        override fun convert(helper: BaseViewHolder, item: CommunityVideoPojo) {
            helper.getView<Btc8VideoView>(R.id.qs).setUrl(item.videoUrl)
            helper.getView<View>(R.id.t5).visibility = View.VISIBLE
            helper.getView<ImageView>(R.id.Xa).isSelected = item.isLiked
            helper.setText(R.id.like_count, item.likeCount.toString())
                .setText(R.id.author, item.userName)
                .setText(R.id.title, item.title)
            helper.getView<View>(R.id.like_layout).setOnClickListener(LikeIconBinder(item, this@CommunityPlayListActivity))
            helper.getView<View>(R.id.comment).setOnClickListener {
                CommunityVideoCommentBottomSheet.newInstance(item.id, item.userId).show(supportFragmentManager, "comments")
            }
            helper.getView<View>(R.id.more).setOnClickListener {
                // Read at click time, not bind time, so it stays correct after rows above are
                // removed.
                clickedPosition = helper.adapterPosition
                MoreActionClickListener(item, this@CommunityPlayListActivity)(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = ActivityVideoListBindingInflater(layoutInflater)
        setContentView(binding.root)
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        PagerSnapHelper().attachToRecyclerView(binding.rv)
        binding.rv.adapter = adapter
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                // Only a settled scroll with a fully visible page counts:
                // findFirstCompletelyVisibleItemPosition gives -1 when no page fits, and settling
                // back on the same page does nothing. Swiping from page 0 to 1 stores 1 and
                // attaches the player there once.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && position >= 0 && position != currentPosition) {
                    currentPosition = position
                    // Posted so it runs after the RecyclerView finishes its current layout work.
                    binding.rv.post(PlayerAttachRunnable(binding.rv, this@CommunityPlayListActivity, position, true))
                }
            }
        })
        viewModel.refreshData.observe(this) {
            it.data?.let { list ->
                adapter.setNewData(list.toMutableList())
                binding.rv.post(PlayerAttachRunnable(binding.rv, this, 0, false))
            }
        }
        viewModel.loadMoreData.observe(this) { it.data?.let { list -> adapter.addData(list) } }
        // A like the server took flips the video's state (LikeIconBinder has switched the icon), so the next tap takes it back;
        // the row shows the new count.
        viewModel.likeLiveData.observe(this) { result ->
            val (ok, id) = result.data ?: return@observe
            // Matched by id, so an answer for a video no longer in the list gives -1 and is
            // dropped.
            val index = adapter.data.indexOfFirst { it.id == id }
            if (ok && index >= 0) adapter.data[index].run {
                // With 10 likes and isLiked true, the count becomes 9 and isLiked becomes false.
                // getViewByPosition is null for a row off screen; that row shows the new count on
                // its next bind.
                likeCount += if (isLiked) -1 else 1
                isLiked = !isLiked
                (adapter.getViewByPosition(binding.rv, index, R.id.like_count) as? TextView)?.text = likeCount.toString()
            }
        }
        // The complaint sheet exists once the complaint types have arrived.
        viewModel.complaintTypesLiveData.observe(this) {
            it.data?.let { types -> complainSheet = ComplainSheet(types) }
        }
        viewModel.updateChannelOwnerVisibility(postId, fromChannelTab)
    }

    fun removeItem(index: Int) {
        if (index in adapter.data.indices) adapter.remove(index)
        // An out-of-range index removes nothing, but an empty list still closes the screen.
        if (adapter.data.isEmpty()) finish()
    }

    fun removeItemAt(index: Int) = removeItem(index)

    fun onReportFinished() {
        // Cleared after a report, so a sheet exists again only when complaint types arrive again.
        complainSheet = null
    }
}
