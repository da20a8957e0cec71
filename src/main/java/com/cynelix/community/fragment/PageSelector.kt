/*
 * Moves the discover pager to the given page with no smooth-scroll animation.
 */
package com.cynelix.community.fragment

class PageSelector(private val fragment: NewCommunityDiscoverFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.mBinding.pager.setCurrentItem(position, false)
    }
}
