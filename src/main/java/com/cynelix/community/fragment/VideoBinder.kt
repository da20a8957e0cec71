/*
 * Turns FragmentCommunityVideoBinding.bind into a function from a root view to its binding, with
 * one shared instance in BINDER.
 */
package com.cynelix.community.fragment

import android.view.View
import com.cynelix.community.databinding.FragmentCommunityVideoBinding

class VideoBinder : (View) -> FragmentCommunityVideoBinding {


    override fun invoke(view: View): FragmentCommunityVideoBinding {
        return FragmentCommunityVideoBinding.bind(view)
    }

    companion object {
        val BINDER = VideoBinder()
    }
}
