/*
 * Shows a ReplyBottomSheet in the fragment's child fragment manager, giving it a
 * ReplySubmitCallback bound to the same fragment and item.
 */
package com.cynelix.community.fragment

import app.community.RewardItem2

import com.evvitec.bbs.businesslibrary.dialog.ReplyBottomSheet

internal class ShowReplySheetAction(
    private val fragment: HomeCommunityRewardFragment,
    private val item: RewardItem2
) : () -> Unit {

    override fun invoke() {
        ReplyBottomSheet(ReplySubmitCallback(fragment, item)).show(fragment.childFragmentManager, "HomeCommunityRewardFragment")
    }
}
