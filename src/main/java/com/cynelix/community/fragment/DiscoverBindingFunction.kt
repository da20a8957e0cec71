/*
 * Wraps FragmentNewCommunityDiscoverBinding.bind as a function object that turns a view into its
 * discover-screen binding.
 */
package com.cynelix.community.fragment

import android.view.View
import com.cynelix.community.databinding.FragmentNewCommunityDiscoverBinding

object DiscoverBindingFunction: (View) -> FragmentNewCommunityDiscoverBinding {
    override fun invoke(view: View): FragmentNewCommunityDiscoverBinding {
        return FragmentNewCommunityDiscoverBinding.bind(view)
    }

}
