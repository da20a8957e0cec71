/*
 * Shows one channel's posts as a pull-to-refresh list in the order chosen by the parent's sort
 * option. The channel id travels in the fragment arguments and is used to build
 * CommunityFeedViewModel. The view model publishes two streams: one that replaces the adapter's
 * data and one that appends to it. Raw items are converted to CommunityFeedItem before display.
 */
package com.cynelix.community.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecyclerRefreshBinding
import app.res.R2
import com.cynelix.community.adapter.NewCommunityRecommendAdapter
import com.cynelix.community.vm.CommunityFeedViewModel
import com.cynelix.community.vm.DiscoverViewModel
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithRefresh
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import community.CommunityFeedItem

/**
 * The discover page of any other channel (NewCommunityDiscoverFragment): the channel's posts from
 * CommunityFeedViewModel in the feed adapter's channel form, in the discover sort order, pull to
 * refresh and load more (as ChannelDetailActivity shows a channel).
 */
class CommunityNormalPostFragment : ViewBindFragment(R2.LayoutRes.recycler_refresh) {
    private val mBinding by ViewBindingProperty2(RecyclerRefreshBinding::bind)
    private val parentVm: DiscoverViewModel by viewModels({ requireParentFragment() })
    /**
     * The factory reads the channel id from the "zero" argument, which newInstance writes. A
     * fragment created without arguments fails in requireArguments with IllegalStateException when
     * the view model is first used.
     */
    private val mVM: CommunityFeedViewModel by viewModels {
        viewModelFactory { initializer { CommunityFeedViewModel(requireArguments().getLong("zero")) } }
    }
    val adapter = NewCommunityRecommendAdapter(isInChannel = true)

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        // Pulling down calls reset and pulling up calls refresh. Which list operation follows is
        // decided by the two observers below, not here.
        mBinding.refreshLayout.setOnRefreshListener { mVM.reset() }
        mBinding.refreshLayout.setOnLoadMoreListener { mVM.refresh() }
    }

    override fun observeData(owner: LifecycleOwner) {
        // mapNotNull drops any raw item for which CommunityFeedItem.from returns null. A page of
        // 20 with 2 unconvertible entries shows 18 rows.
        mVM.refreshData.observeWithRefresh(owner, mBinding.refreshLayout, { adapter.setNewData(it.mapNotNull(CommunityFeedItem::from)) })
        mVM.loadMoreData.observeWithLoadMore(owner, mBinding.refreshLayout, { adapter.addData(it.mapNotNull(CommunityFeedItem::from)) })
        // A sort change is only handed to setSortFilter; this fragment issues no reload of its
        // own.
        parentVm.sortOption.observe(owner) { mVM.setSortFilter(it) }
    }

    companion object {
        @JvmStatic
        fun newInstance(channelId: Long) = CommunityNormalPostFragment().apply {
            // The key written here must match the one the view-model factory reads.
            arguments = Bundle().apply { putLong("zero", channelId) }
        }
    }
}
