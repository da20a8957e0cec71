/*
 * Returns the fragment passed in at construction each time it is invoked.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.fragment.app.Fragment

class CommunityPostOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
