/*
 * Turns FragmentCommunityVoteBinding.bind into a function from a root view to its binding, with
 * one shared instance in BINDER.
 */
package com.cynelix.community.fragment

import android.view.View
import com.cynelix.community.databinding.FragmentCommunityVoteBinding

class VoteBinder : (View) -> FragmentCommunityVoteBinding {


    override fun invoke(view: View): FragmentCommunityVoteBinding {
        return FragmentCommunityVoteBinding.bind(view)
    }

    companion object {
        val BINDER = VoteBinder()
    }
}
