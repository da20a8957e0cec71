package com.cynelix.community.fragment

import app.community.CommunityPostPojo

class ReplyTextHandler(
    private val fragment: NewCommunityPostFragment,
    private val post: CommunityPostPojo
) : (String) -> Unit {
    /**
     * Sends the text from the reply sheet as a note (comment) on this post.
     */
    override fun invoke(reply: String) {
        fragment.viewModelOf().addNote(post.postId, reply)
    }
}
