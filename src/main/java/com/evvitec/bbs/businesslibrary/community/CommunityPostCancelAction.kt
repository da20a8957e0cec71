package com.evvitec.bbs.businesslibrary.community

import com.evvitec.onegraph.type.ConfirmAction
import typemap.ReverseLiveMutation

/**
 * Withdraws the post's recommendation (CANCEL) through the fragment's view model.
 */
class CommunityPostCancelAction(private val fragment: CommunityPostFragment, private val reverseLiveMutation: ReverseLiveMutation) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.loadRecommend(reverseLiveMutation.postId, ConfirmAction.CANCEL)
    }
}
