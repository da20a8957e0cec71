/*
 * Opens a reply sheet over the video fragment whose submitted text VideoReplyCallback posts as a
 * comment on the captured video's id.
 */
package com.cynelix.community.fragment

import com.evvitec.bbs.businesslibrary.dialog.ReplyBottomSheet
import com.cynelix.community.pojo.CommunityVideoPojo

class ShowVideoReplySheet(private val fragment: HomeCommunityVideoFragment, private val pojo: CommunityVideoPojo) :
    () -> Unit {
    override fun invoke() {
        val replyBottomSheet = ReplyBottomSheet(VideoReplyCallback(fragment, pojo))
        replyBottomSheet.show(fragment.childFragmentManager, "CommunityVoteFragment")
    }

}
