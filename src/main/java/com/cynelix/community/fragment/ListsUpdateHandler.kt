/*
 * Applies a triple of channel tabs, banner tabs and a flag to the discover screen; the flag
 * chooses between rebuilding the pager and opening a draggable tab sheet.
 */
package com.cynelix.community.fragment

import app.community.ChannelTab
import com.cynelix.community.vm.DiscoverViewModel

class ListsUpdateHandler(
    private val viewModel: DiscoverViewModel,
    private val fragment: NewCommunityDiscoverFragment
) : (Triple<List<ChannelTab>, List<ChannelTab>, Boolean>) -> Unit {
    override fun invoke(lists: Triple<List<ChannelTab>, List<ChannelTab>, Boolean>) {
        // True replaces both lists with mutable copies and rebuilds the pager and tabs; false
        // replaces only the banners and keeps the current channels.
        if (lists.third) {
            viewModel.channels = lists.first.toMutableList()
            viewModel.banners = lists.second.toMutableList()
            fragment.mBinding.pager.adapter?.notifyDataSetChanged()
            fragment.setupTabs()
        } else {
            viewModel.banners = lists.second.toMutableList()
            // PageSelector becomes the sheet's selection callback and TabRefreshAction its refresh
            // callback.
            TabDraggableBottomSheetFragment(
                viewModel.channels,
                viewModel.selected,
                PageSelector(fragment),
                TabRefreshAction(viewModel, fragment)
            ).show(fragment.childFragmentManager, null)
        }
    }

}
