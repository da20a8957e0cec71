package com.cynelix.community.fragment

import com.cynelix.community.vm.ChannelListHelper
import com.cynelix.community.vm.DiscoverViewModel

class TabRefreshAction(private val viewModel: DiscoverViewModel, private val fragment: NewCommunityDiscoverFragment) : () -> Unit{
    override fun invoke() {
        // The index is read before the refresh, then the pager jumps to it without animation.
        val index = ChannelListHelper.findIndex(viewModel.channels)
        fragment.vpAdapter.notifyDataSetChanged()
        fragment.refreshTabs()
        fragment.binding.pager.setCurrentItem(index, false)
        fragment.viewModel.reload()
    }
}
