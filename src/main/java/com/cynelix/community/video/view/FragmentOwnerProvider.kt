/*
 * Wraps a fragment as a no-argument function that returns it on each call.
 */
package com.cynelix.community.video.view

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(val fragment: Fragment) :
    () -> Fragment {
    override fun invoke() = fragment
}
