package com.cynelix.community.fragment

import model.RewardItem

import com.evvitec.bbs.businesslibrary.dialog.ReplyBottomSheet

internal class ShowReplySheetAction(
    private val fragment: HomeCommunityRewardFragment,
    private val item: RewardItem
) : () -> Unit {

    override fun invoke() {
        // Every call builds a new sheet, bound to this fragment and item.
        ReplyBottomSheet(ReplySubmitCallback(fragment, item)).show(fragment.childFragmentManager, "HomeCommunityRewardFragment")
    }
}
