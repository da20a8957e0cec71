package com.evvitec.market

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCategory

/**
 * One page per market category; the list is the view model's own, so its size is read on each
 * call, and the factory builds the page for a position.
 */
class CategoryPagerAdapter(
    fragment: Fragment,
    private val list: List<ArtworkCategory>,
    private val factory: (Int) -> Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment = factory(position)
}
