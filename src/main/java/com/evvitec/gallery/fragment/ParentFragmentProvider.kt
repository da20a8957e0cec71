package com.evvitec.gallery.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for view model lookup.
 */
class ParentFragmentProvider(
        private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the wrapped instance, so every call yields the same fragment.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
