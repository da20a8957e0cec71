/*
 * Lists discover posts with refresh and load-more, and turns row taps into comment, follow, like
 * and collect requests on CommunityPostViewModel. Each kind of result arrives on its own live
 * data. A comment result adds the comment to the matching row. Like and collect results flip the
 * row only on success. A successful follow is posted on EventBus as FollowChangedEvent. The
 * fragment listens for that event while its view exists and updates every row by that uid, whether
 * the change started here or elsewhere. The parent DiscoverViewModel's sortOption is passed on to
 * setSortFilter.
 */
package com.cynelix.community.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.community.CommunityPostPojo
import app.res.R2
import com.cynelix.community.R
import com.cynelix.community.adapter.NewCommunityPostAdapter
import com.cynelix.community.vm.CommunityPostViewModel
import com.cynelix.community.vm.DiscoverViewModel
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeList
import com.evvitec.bbs.baselibrary.runtime.repo.observeMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeResult
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.util.runIfLoggedInOrOpenLoginFragment
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.PostType
import follow.FollowChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The post page of the discover tabs (NewCommunityDiscoverFragment, channel 5): posts and AI news
 * rows in the discover sort order (CommunityPostViewModel.setSortFilter decides which sorts
 * reload); a row's comment count opens the reply sheet (ReplySheetLauncher), whose text goes to
 * the view model's addNote; follow, like ("vote") and star go to the view model and a success
 * flips the row (a follow is broadcast as FollowChangedEvent, as the other square lists do).
 * Joins ViewBinderFunction, CommunityPostViewModel and NewCommunityPostAdapter.
 */
class NewCommunityPostFragment : ViewBindFragment(R.layout.fragment_new_community_post) {
    private val mBinding by ViewBindingProperty2(ViewBinderFunction)
    /**
     * This model is scoped to the parent fragment; requireParentFragment throws when this fragment
     * is not nested in another fragment.
     */
    private val parentVm: DiscoverViewModel by viewModels({ requireParentFragment() })
    /**
     * This model is scoped to this fragment, and viewModelOf exposes the same instance.
     */
    private val postViewModel: CommunityPostViewModel by viewModels()
    val adapter = NewCommunityPostAdapter()

    fun viewModelOf() = postViewModel

    override fun initView() {
        // The view model fills refreshData on reset and loadMoreData on refresh.
        mBinding.swipe.setOnRefreshListener { postViewModel.refresh2() }
        mBinding.swipe.setOnLoadMoreListener { postViewModel.refresh() }
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val post = adapter.data[position].post ?: return@setOnItemChildClickListener
            // Maps the current state to the request: on gives CANCEL and off gives CONFIRM, so
            // tapping an already liked post sends CANCEL.
            val action = { on: Boolean -> if (on) ConfirmAction.CANCEL else ConfirmAction.CONFIRM }
            // signed out, a tap opens the login screen, as the other square lists' taps do
            runIfLoggedInOrOpenLoginFragment {
                when (view.id) {
                    R2.id.commentCountTv -> ReplySheetLauncher(this, post)()
                    // Whether to follow or unfollow is decided from the post's followStatus at tap
                    // time.
                    R2.id.followTv -> if (post.followStatus.isFollowed()) postViewModel.unfollow(post.uid) else postViewModel.follow(post.uid)
                    R2.id.voteGroup -> postViewModel.like(post.postId, action(post.liked), ActivityType.SQUARE, PostType.NOTE)
                    R2.id.starLayout -> postViewModel.collect(post.postId, action(post.collected), ActivityType.SQUARE, PostType.NOTE)
                }
            }
        }
    }

    override fun observeData(owner: LifecycleOwner) {
        postViewModel.refreshData.observeList(owner, mBinding.swipe) { adapter.setNewData(it.orEmpty()) }
        postViewModel.loadMoreData.observeMore(owner, mBinding.swipe) { adapter.addData(it.orEmpty()) }
        postViewModel.commentData.observeResult(owner, { (postId, comment) ->
            val position = adapter.data.indexOfFirst { it.post?.postId == postId }
            // When no row has the post, indexOfFirst gives -1 and getOrNull(-1) gives null, so no
            // comment is added and no row is redrawn.
            adapter.data.getOrNull(position)?.post?.addComment(comment)
            if (position >= 0) adapter.notifyItemChanged(position)
        })
        // The flip is based on the row's current liked value, for example liked = false with 4
        // likes becomes liked = true with 5.
        postViewModel.likeLiveData.observeResult(owner, { (success, id) ->
            updateRow(success, id) { it.likeCount += if (it.liked) -1 else 1; it.liked = !it.liked }
        })
        postViewModel.collectionLiveData.observeResult(owner, { (success, id) ->
            updateRow(success, id) { it.collectionCount += if (it.collected) -1 else 1; it.collected = !it.collected }
        })
        // The first row by that uid supplies the status to toggle. The rows themselves change only
        // when updateFollowStatus receives the event.
        postViewModel.followLiveData.observeResult(owner, { (success, uid) ->
            val post = adapter.data.firstOrNull { it.post?.uid == uid }?.post
            if (success && post != null) EventBus.getDefault().post(FollowChangedEvent(uid, post.followStatus.toggle()))
        })
        // Each sort option the parent publishes is passed to setSortFilter.
        parentVm.sortOption.observe(owner) { postViewModel.setSortFilter(it) }
    }

    /** A successful like/collect result flips the post's row. */
    private fun updateRow(success: Boolean, postId: Long, change: (CommunityPostPojo) -> Unit) {
        // The row is looked up before success is checked, and both a failure and a missing row
        // return without changes.
        val position = adapter.data.indexOfFirst { it.post?.postId == postId }
        if (!success || position < 0) return
        // The !! holds because the matched row compared post?.postId, which can only equal postId
        // when the post is present.
        change(adapter.data[position].post!!)
        adapter.notifyItemChanged(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so events reach the adapter only
        // while the view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode keeps adapter changes on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateFollowStatus(event: FollowChangedEvent) {
        adapter.data.forEachIndexed { index, item ->
            val post = item.post
            // Rows already at the new status are skipped and not redrawn.
            if (post != null && post.uid == event.uid && post.followStatus != event.followStatus) {
                post.followStatus = event.followStatus
                adapter.notifyItemChanged(index)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = NewCommunityPostFragment()
    }
}
