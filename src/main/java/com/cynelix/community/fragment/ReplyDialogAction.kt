/*
 * Opens a reply bottom sheet for a followed item; ReplySubmitHandler sends the submitted text as a
 * reply to that item.
 */
package com.cynelix.community.fragment

import app.community.FollowedMultiItem
import com.evvitec.bbs.businesslibrary.dialog.ReplyBottomSheet

class ReplyDialogAction(private val fragment: NewCommunityFollowedFragment, private val item: FollowedMultiItem) : () -> Unit{
    override fun invoke() {
        ReplyBottomSheet(ReplySubmitHandler(fragment, item)).show(
            fragment.childFragmentManager,
            "NewCommunityFollowedFragment"
        )
    }

}
