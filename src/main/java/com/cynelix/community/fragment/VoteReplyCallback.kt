/*
 * Sends reply text for one vote post to the fragment's view model as a comment on that post's id.
 */
package com.cynelix.community.fragment

import app.community.CommunityVotePojo

class VoteReplyCallback(private val fragment: HomeCommunityVoteFragment, private val pojo: CommunityVotePojo) :
    (String) -> Unit {
    override fun invoke(text: String) {
        fragment.communityVoteViewModel.comment(pojo.postId, text)
    }

}
