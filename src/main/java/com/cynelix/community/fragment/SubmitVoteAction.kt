/*
 * Captures a vote and an option position so that a later no-argument call passes them to
 * submitVote.
 */
package com.cynelix.community.fragment

import app.community.CommunityVotePojo

class SubmitVoteAction(private val fragment: HomeCommunityVoteFragment, private val pojo: CommunityVotePojo, private val position:Int) :
    () -> Unit {
    override fun invoke() {
        fragment.submitVote(pojo, position)

    }

}
