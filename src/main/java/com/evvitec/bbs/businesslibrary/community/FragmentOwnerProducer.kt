/*
 * Hands back the constructor-supplied fragment on every call, as an owner producer.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
