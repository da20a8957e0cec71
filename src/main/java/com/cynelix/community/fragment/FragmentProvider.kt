/*
 * Wraps one fragment so that every invocation returns that same instance.
 */
package com.cynelix.community.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
