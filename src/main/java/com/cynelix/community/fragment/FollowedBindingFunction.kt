/*
 * Wraps FragmentNewCommunityFollowedBinding.bind as a function object that turns a view into its
 * followed-screen binding.
 */
package com.cynelix.community.fragment

import android.view.View
import com.cynelix.community.databinding.FragmentNewCommunityFollowedBinding

object FollowedBindingFunction : (View) -> FragmentNewCommunityFollowedBinding{
    override fun invoke(view: View): FragmentNewCommunityFollowedBinding {
        return FragmentNewCommunityFollowedBinding.bind(view)
    }

}
