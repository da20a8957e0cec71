/*
 * Holds a vote, which may be null, and a list position, and passes both to the followed fragment's
 * updateVote when invoked.
 */
package com.cynelix.community.fragment

import app.community.CommunityVotePojo

class FollowedReloadAction(private val fragment: NewCommunityFollowedFragment, private val vote: CommunityVotePojo?, private val position: Int) : () -> Unit{
    override fun invoke() {
        fragment.updateVote(vote, position)
    }

}
