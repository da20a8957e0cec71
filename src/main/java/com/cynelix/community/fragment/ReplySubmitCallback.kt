package com.cynelix.community.fragment

import model.RewardItem

internal class ReplySubmitCallback(
    private val fragment: HomeCommunityRewardFragment,
    private val item: RewardItem
) : (String) -> Unit {

    /**
     * The item is fixed at construction, so the reply always goes to that item's id.
     */
    override fun invoke(it: String) {
        fragment.viewModel.reply(item.id, it)
    }
}
