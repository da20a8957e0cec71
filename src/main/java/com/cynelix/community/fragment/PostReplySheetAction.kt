/*
 * Opens a reply sheet whose submitted text PostReplyCallback then posts as a note on the captured
 * post.
 */
package com.cynelix.community.fragment

import app.community.CommunityPostPojo
import com.evvitec.bbs.businesslibrary.dialog.ReplyBottomSheet

class PostReplySheetAction(private val fragment:HomePageNewCommunityPostFragment, private val pojo:CommunityPostPojo):()->Unit{
    override fun invoke() {
        val replyBottomSheet = ReplyBottomSheet(PostReplyCallback(fragment,pojo))
        // The child manager keeps the sheet bound to this fragment.
        replyBottomSheet.show(fragment.childFragmentManager,"HomePageNewCommunityPostFragment")
    }

}
