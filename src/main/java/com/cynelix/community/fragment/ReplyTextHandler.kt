package com.cynelix.community.fragment

import app.community.CommunityPostPojo

class ReplyTextHandler(
    private val fragment: NewCommunityPostFragment,
    private val post: CommunityPostPojo
) : (String) -> Unit {
    /**
     * Sends the text from the reply sheet as a reply to this post's id.
     */
    override fun invoke(reply: String) {
        fragment.viewModelOf().postReply(post.id, reply)
    }
}
