/*
 * Shows a screen with a tab strip over a swipeable pager where the user picks an item to
 * associate, split into three categories. The mTab label list sets both the page count and each
 * tab's title, so TabPagerAdapter and TabLayoutMediator stay in step, and each page position maps
 * to one selection fragment.
 */
package com.cynelix.community.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.google.android.material.tabs.TabLayoutMediator
import com.cynelix.community.databinding.ActivitySelectAssociatedItemBinding
import com.cynelix.community.fragment.SelectArtWorkFragment
import com.cynelix.community.fragment.SelectCollectionFragment
import com.cynelix.community.fragment.SelectCulturalWorkFragment
import app.res.R2
import toolbar.setupActivityToolbar

class SelectAssociatedItemActivity : ViewBindActivity() {
    private val bindingDelegate = ViewBindingProperty<SelectAssociatedItemActivity, ActivitySelectAssociatedItemBinding>(ActivitySelectAssociatedItemBinding::inflate)
    private val mBinding by bindingDelegate
    /**
     * Label order must match the positions in createFragment; an extra label without a matching
     * case would show the cultural-work fragment again.
     */
    private val mTab = listOf("作品", "作品集", "文创商品")

    override fun initView() {
        super.initView()
        mBinding.run {
            setupActivityToolbar(this@SelectAssociatedItemActivity, root, true, "选择关联的商品")

            viewPager.adapter = TabPagerAdapter()
            // The adapter is assigned first because TabLayoutMediator needs the pager to have an
            // adapter when attach() runs.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = mTab[position]
                tab.customView = layoutInflater.inflate(R2.layout.item_tab, null)
            }.attach()
        }
    }

    inner class TabPagerAdapter: FragmentStateAdapter(this@SelectAssociatedItemActivity) {
        override fun getItemCount() = mTab.size

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> SelectArtWorkFragment.newInstance()
                1 -> SelectCollectionFragment.newInstance()
                else -> SelectCulturalWorkFragment.newInstance()
            }
        }
    }
}
