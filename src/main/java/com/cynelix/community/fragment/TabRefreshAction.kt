/*
 * Rebuilds the discover tabs after the channels change, returns the pager to the selected channel
 * and reloads the view model.
 */
package com.cynelix.community.fragment

import com.cynelix.community.vm.findSelectedIndex
import com.cynelix.community.vm.DiscoverViewModel

class TabRefreshAction(private val viewModel: DiscoverViewModel, private val fragment: NewCommunityDiscoverFragment) : () -> Unit{
    override fun invoke() {
        // The selected index is looked up on a copy of the channel list.
        val index = viewModel.channels.toMutableList().findSelectedIndex()
        fragment.vpAdapter.notifyDataSetChanged()
        fragment.setupTabs()
        fragment.mBinding.pager.setCurrentItem(index, false)
        fragment.viewModel.reload()
    }
}
