/*
 * Sends reply text for one community post to the fragment's view model as a note on that post's
 * id.
 */
package com.cynelix.community.fragment

import app.community.CommunityPostPojo

class PostReplyCallback(private val fragment: HomePageNewCommunityPostFragment, private val pojo: CommunityPostPojo) :
    (String) -> Unit {
    override fun invoke(text: String) {
        fragment.communityPostViewModel.postNote(pojo.postId, text)
    }

}
