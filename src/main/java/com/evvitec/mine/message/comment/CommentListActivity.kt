/*
 * Lists the comments the user sent, paged through CommentViewModel. Pull-to-refresh resets the
 * view model and asks for the first page, and load-more asks for the next. vmObserver sends each
 * result to the adapter: refreshData replaces all rows, loadMoreData appends them. After either
 * result, load-more is switched on or off by repo.hasMore().
 */
package com.evvitec.mine.message.comment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.mine.message.comment.adapter.CommentAdapter
import mine.binding.MineListBinding

/**
 * 评论 (/mine/CommentListActivity): the comments the user sent (CommentViewModel, CommentAdapter);
 * pull to refresh from the first page, load more for the next.
 */
@Route(path = "/mine/CommentListActivity")
class CommentListActivity : ViewBindActivity() {

    private val mBinding by ViewBindingProperty(MineListBinding::inflate)

    val adapter = CommentAdapter(false)

    private val mViewModel by lazy { ViewModelProvider(this)[CommentViewModel::class.java] }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // reset runs before refresh so the request does not carry on from the paging left by
        // earlier loads.
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.reset(); mViewModel.refresh() }
        mBinding.refreshLayout.setOnLoadMoreListener { mViewModel.loadMore() }
        mViewModel.refresh()
    }

    override fun vmObserver(owner: LifecycleOwner) {
        mViewModel.refreshData.observe(owner) { res ->
            if (res.isLoading()) return@observe
            mBinding.refreshLayout.finishRefresh()
            res.data?.let { adapter.setNewData(it.toMutableList()) }
            // Checked again after every page, so load-more turns off once the repo reports no more
            // pages.
            mBinding.refreshLayout.setEnableLoadMore(mViewModel.repo.hasMore())
        }
        mViewModel.loadMoreData.observe(owner) { res ->
            if (res.isLoading()) return@observe
            mBinding.refreshLayout.finishLoadMore()
            res.data?.let { adapter.addData(it) }
            mBinding.refreshLayout.setEnableLoadMore(mViewModel.repo.hasMore())
        }
    }
}
