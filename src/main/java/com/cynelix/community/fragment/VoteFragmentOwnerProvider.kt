/*
 * Wraps one fragment in a no-argument function that always returns that same fragment.
 */
package com.cynelix.community.fragment

import androidx.fragment.app.Fragment

class VoteFragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
