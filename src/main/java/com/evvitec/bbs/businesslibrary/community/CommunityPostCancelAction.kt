package com.evvitec.bbs.businesslibrary.community

import com.evvitec.onegraph.type.ConfirmAction
import typemap.CommunityDeleteMutation

/**
 * Passes the deletion mutation's id with CANCEL to the fragment's view model.
 */
class CommunityPostCancelAction(private val fragment: CommunityPostFragment, private val reverseLiveMutation: CommunityDeleteMutation) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.approve(reverseLiveMutation.id(), ConfirmAction.CANCEL)
    }
}
