/*
 * Returns the same captured fragment instance on every call.
 */
package com.evvitec.market.artwork.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
