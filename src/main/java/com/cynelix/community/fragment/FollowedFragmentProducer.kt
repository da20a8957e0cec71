/*
 * Function object that returns the fragment it was built with on every call.
 */
package com.cynelix.community.fragment

import androidx.fragment.app.Fragment

class FollowedFragmentProducer (private val fragment: Fragment) : () -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }

}
