/*
 * Turns FragmentHomeNewCommunityPostBinding.bind into a function from a root view to its binding,
 * with one shared instance kept in BINDER.
 */
package com.cynelix.community.fragment

import android.view.View
import com.cynelix.community.databinding.FragmentHomeNewCommunityPostBinding

class PostBinder : (View) -> FragmentHomeNewCommunityPostBinding {


    override fun invoke(view: View): FragmentHomeNewCommunityPostBinding {
        return FragmentHomeNewCommunityPostBinding.bind(view)
    }

    companion object {
        val BINDER = PostBinder()
    }
}
