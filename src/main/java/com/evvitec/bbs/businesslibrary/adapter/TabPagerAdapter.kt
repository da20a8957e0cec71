package com.evvitec.bbs.businesslibrary.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter of a tab row: one page per title, each built by [factory] from its position.
 */
class TabPagerAdapter : FragmentStateAdapter {

    private val titles: List<String>
    private val factory: (Int) -> Fragment

    constructor(activity: FragmentActivity, titles: List<String>, factory: (Int) -> Fragment) : super(activity) {
        this.titles = titles
        this.factory = factory
    }

    constructor(fragment: Fragment, titles: List<String>, factory: (Int) -> Fragment) : super(fragment) {
        this.titles = titles
        this.factory = factory
    }

    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment = factory(position)
}
