/*
 * Wraps one fragment as a no-argument function returning that same instance.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
