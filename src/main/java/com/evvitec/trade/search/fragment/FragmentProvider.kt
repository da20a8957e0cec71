/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.evvitec.trade.search.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {


    override fun invoke(): Fragment {
        return fragment
    }
}
