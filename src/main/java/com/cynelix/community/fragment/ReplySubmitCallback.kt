/*
 * Publishes submitted reply text as a BOUNTY comment on the held item's post through the
 * fragment's view model.
 */
package com.cynelix.community.fragment

import app.community.RewardItem2
import com.evvitec.onegraph.type.ContentType4

internal class ReplySubmitCallback(
    private val fragment: HomeCommunityRewardFragment,
    private val item: RewardItem2
) : (String) -> Unit {

    override fun invoke(text: String) {
        fragment.viewModel.publishComment(item.postId, ContentType4.BOUNTY, text)
    }
}
