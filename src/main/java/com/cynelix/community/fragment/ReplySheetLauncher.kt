/*
 * Each invocation shows a new reply bottom sheet whose submitted text goes through
 * ReplyTextHandler for this post.
 */
package com.cynelix.community.fragment

import app.community.CommunityPostPojo
import com.evvitec.bbs.businesslibrary.dialog.ReplyBottomSheet

class ReplySheetLauncher(
    private val fragment: NewCommunityPostFragment,
    private val post: CommunityPostPojo
) : () -> Unit {
    override fun invoke() {
        // The sheet goes on the child fragment manager, so the fragment hosts it.
        ReplyBottomSheet(
            ReplyTextHandler(fragment, post)
        ).show(fragment.childFragmentManager, "NewCommunityPostFragment")
    }
}
