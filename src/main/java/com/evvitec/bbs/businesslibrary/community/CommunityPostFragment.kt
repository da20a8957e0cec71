package com.evvitec.bbs.businesslibrary.community

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.onegraph.type.ConfirmAction

/**
 * A page of the AI-create square: the posts of its tag (argument "tagId", 0 for all) from
 * [mViewModel], stored on this fragment, in two columns. A post's like button likes it, a square
 * whitelist user's recommend icons recommend it or withdraw that ([CommunityPostCancelAction]).
 */
class CommunityPostFragment : Fragment(R.layout.fragment_community_post) {
    val mViewModel by ViewModelLazy(
        CommunityFilterViewModel::class,
        CommunityPostViewModelStoreProvider(CommunityPostOwnerProducer(this)),
        { ViewModelProvider.NewInstanceFactory() }
    )
    val mBinding get() = CommunityPostBindingFactory(requireView())

    val mAdapter by lazy {
        LikeAndCollectionSquareAdapter(
            isInRecommendRadio = (parentFragment as? CommunityAICreateFragment)?.let { Radio0CheckedProvider(it) },
            isInSquare = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel.tagId = arguments?.getLong("tagId") ?: 0L
        mBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, v, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemChildClickListener
            when (v.id) {
                R.id.ib_like -> mViewModel.loadLikeCount(item.postId, if (item.isLiked) ConfirmAction.CANCEL else ConfirmAction.CONFIRM, item.type.toRemoteType())
                R.id.tv_two -> mViewModel.loadRecommend(item.postId, ConfirmAction.CONFIRM)
                R.id.tv_three -> CommunityPostCancelAction(this, item).invoke()
            }
        }
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.reset() }
        mBinding.refreshLayout.setOnLoadMoreListener { mViewModel.refresh() }
        mViewModel.refreshData.observe(viewLifecycleOwner) { res ->
            if (res.isLoading()) return@observe
            mBinding.refreshLayout.finishRefresh()
            res.data?.let { mAdapter.setNewData(it) }
        }
        mViewModel.loadMoreData.observe(viewLifecycleOwner) { res ->
            if (res.isLoading()) return@observe
            mBinding.refreshLayout.finishLoadMore()
            res.data?.let { mAdapter.addData(it) }
        }
        mViewModel.likeData.observe(viewLifecycleOwner) { res ->
            val position = mAdapter.data.indexOfFirst { it.postId == res.data?.second }
            val item = mAdapter.data.getOrNull(position)
            if (!res.isSuccess() || res.data?.first != true || item == null) return@observe
            item.isLiked = !item.isLiked
            item.likeCount += if (item.isLiked) 1 else -1
            mAdapter.notifyItemChanged(position)
        }
        mViewModel.recommendData.observe(viewLifecycleOwner) { res ->
            val position = mAdapter.data.indexOfFirst { it.postId == res.data?.second }
            val item = mAdapter.data.getOrNull(position)
            if (!res.isSuccess() || res.data?.first != true || item == null) return@observe
            item.isRecommended = !item.isRecommended
            mAdapter.notifyItemChanged(position)
        }
        // The square's sort (综合 / 最新) and filter sheet reach this tag's query; once the square has
        // a filter, its delivery loads the first page, so the page does not load it twice.
        val squareFilter = (parentFragment as? CommunityAICreateFragment)?.viewModel?.filterData
        squareFilter?.observe(viewLifecycleOwner) {
            mViewModel.filterData.value = it
            mViewModel.reset()
        }
        if (squareFilter?.value == null) mViewModel.reset()
    }
}
