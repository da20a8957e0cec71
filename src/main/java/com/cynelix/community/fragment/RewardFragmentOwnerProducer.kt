/*
 * Returns the fragment given at construction, the same instance on every call.
 */
package com.cynelix.community.fragment

import androidx.fragment.app.Fragment

class RewardFragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
