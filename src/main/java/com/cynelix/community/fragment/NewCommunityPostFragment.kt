package com.cynelix.community.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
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

/**
 * The post page of the discover tabs (NewCommunityDiscoverFragment, channel 5): posts and AI news
 * rows in the discover sort order (CommunityPostViewModel.setSortFilter decides which sorts
 * reload); a row's comment count opens the reply sheet (ReplySheetLauncher), whose text goes to
 * the view model's addNote. Joins ViewBinderFunction, CommunityPostViewModel and
 * NewCommunityPostAdapter.
 */
class NewCommunityPostFragment : ViewBindFragment(R.layout.fragment_new_community_post) {
    private val mBinding by ViewBindingProperty2(ViewBinderFunction)
    private val parentVm: DiscoverViewModel by viewModels({ requireParentFragment() })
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
            val post = adapter.data[position].post
            if (view.id == R2.id.commentCountTv && post != null) ReplySheetLauncher(this, post)()
        }
    }

    override fun observeData(owner: LifecycleOwner) {
        postViewModel.refreshData.observeList(owner, mBinding.swipe) { adapter.setNewData(it.orEmpty()) }
        postViewModel.loadMoreData.observeMore(owner, mBinding.swipe) { adapter.addData(it.orEmpty()) }
        postViewModel.commentData.observeResult(owner, { (postId, comment) ->
            val position = adapter.data.indexOfFirst { it.post?.postId == postId }
            adapter.data.getOrNull(position)?.post?.addComment(comment)
            if (position >= 0) adapter.notifyItemChanged(position)
        })
        parentVm.sortOption.observe(owner) { postViewModel.setSortFilter(it) }
    }

    companion object {
        @JvmStatic
        fun newInstance() = NewCommunityPostFragment()
    }
}
