/*
 * Lists a user's notes as post rows and adds newly posted comments to them. The view model is
 * built from postId by a custom factory, so postId has to be set before communityPostViewModel is
 * first read. Pull-to-refresh calls reset and load-more calls refresh. refreshData replaces the
 * rows and loadMoreData appends them, both converted by rows. A comment tap opens the reply sheet,
 * and commentData events add the new comment to each row with that post id.
 */
package com.cynelix.community.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.community.FollowedMultiItem
import app.community.ItemType
import app.res.R2
import com.alibaba.android.arouter.facade.annotation.Route
import com.cynelix.community.R
import com.cynelix.community.adapter.NewCommunityFollowedAdapter
import com.cynelix.community.vm.PostViewModel
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeEvent
import com.evvitec.bbs.baselibrary.runtime.repo.observeList
import com.evvitec.bbs.baselibrary.runtime.repo.observeMore
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths

/**
 * A user's notes on the profile (route "zero" = uid, set into [postId] by the first-commit
 * injector): [PostViewModel] pages them, the post rows of [NewCommunityFollowedAdapter] show them,
 * the comment button opens the reply sheet ([PostReplySheetAction]).
 */
@Route(path = RoutePaths.HOME_PAGE_NEW_COMMUNITY_POST_FRAGMENT)
class HomePageNewCommunityPostFragment : ViewBindFragment(R.layout.fragment_home_new_community_post) {
    var postId: Long = 0
    private val mBinding by ViewBindingProperty2(PostBinder.BINDER)
    val communityPostViewModel by ViewModelLazy(
        PostViewModel::class,
        PostViewModelStoreProvider(PostFragmentOwnerProvider(this)),
        {
            // The factory ignores modelClass and always returns PostViewModel(postId). The
            // unchecked cast holds only while PostViewModel is the class asked for.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = PostViewModel(postId) as T
            }
        }
    )
    val adapter = NewCommunityFollowedAdapter()

    override fun setupViews() {
        adapter.setOnItemChildClickListener { _, view, position ->
            val post = adapter.data[position].post
            // Only the comment button reacts, and only on a row that has a post; every other child
            // tap does nothing.
            if (view.id == R2.id.comment_layout && post != null) PostReplySheetAction(this, post).invoke()
        }
        mBinding.swipe.setOnRefreshListener { communityPostViewModel.reset() }
        mBinding.swipe.setOnLoadMoreListener { communityPostViewModel.refresh() }
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = adapter
    }

    /**
     * Each post becomes one POST row keyed by its postId, with its uid as the author. A null list
     * gives no rows.
     */
    private fun rows(posts: List<app.community.CommunityPostPojo>?) =
        posts.orEmpty().map { FollowedMultiItem(ItemType.POST, it.postId, FollowedMultiItem.Author(it.uid), post = it) }

    override fun observeData(owner: LifecycleOwner) {
        communityPostViewModel.refreshData.observeList(owner, mBinding.swipe) { adapter.setNewData(rows(it)) }
        communityPostViewModel.loadMoreData.observeMore(owner, mBinding.swipe) { adapter.addData(rows(it)) }
        // Rows without a post compare null with the id and never match, which lets row.post be
        // used without a null check below.
        communityPostViewModel.commentData.observeEvent(owner) { (id, comment) ->
            adapter.data.forEachIndexed { index, row ->
                if (row.post?.postId == id) {
                    row.post.addComment(comment)
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }
}
