/*
 * Opens a reply sheet over the vote fragment whose submitted text VoteReplyCallback posts as a
 * comment on the captured vote post.
 */
package com.cynelix.community.fragment

import app.community.CommunityVotePojo
import com.evvitec.bbs.businesslibrary.dialog.ReplyBottomSheet

class VoteReplySheetAction(private val fragment:HomeCommunityVoteFragment, private val pojo:CommunityVotePojo):()->Unit{
    override fun invoke() {
        val replyBottomSheet = ReplyBottomSheet(VoteReplyCallback(fragment,pojo))
        replyBottomSheet.show(fragment.childFragmentManager,"HomeCommunityVoteFragment")
    }

}
