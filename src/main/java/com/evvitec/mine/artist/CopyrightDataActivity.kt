/*
 * Shows three fragment pages in a ViewPager with a linked TabLayout, under a toolbar titled with
 * the page name. initView sets the pager adapter first, then links the tabs, then swaps in a
 * custom view for each tab. This order matters because the tabs only exist after
 * setupWithViewPager runs. The mTabTitle list drives the page count, the tab titles and the number
 * of tabs that get custom views.
 */
package com.evvitec.mine.artist

import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.utils.StatusBarUtils
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.mine.MineResources
import com.evvitec.mine.artist.fragment.ArtworkDataFragment
import com.evvitec.mine.artist.fragment.FansDataFragment
import com.evvitec.mine.artist.fragment.IncomeFragment
import databinding.ActivityCopyrightDataBinding
import toolbar.setupActivityToolbar

class CopyrightDataActivity : ViewBindActivity() {

    /**
     * Every view used in initView, including root for the toolbar, is read through this delegate
     * built from the generated inflate function.
     */
    private val mBinding by ViewBindingProperty<CopyrightDataActivity, ActivityCopyrightDataBinding>(
        ActivityCopyrightDataBinding::inflate
    )

    /**
     * Title order must match the positions returned by getItem().
     */
    private val mTabTitle = listOf("作品数据", "收入数据", "粉丝数据")

    override fun initView() {
        StatusBarUtils.setStatusBarColor(this, MineResources.color.statusBarColor)
        setupActivityToolbar(mBinding.root, titleStr = "版权数据")

        with(mBinding) {

            // Behavior flag 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only
            // the visible page reaches the resumed state.
            viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
                // Any position above 1 falls to FansDataFragment; with a count of three, that is
                // only position 2.
                override fun getItem(position: Int) = when (position) {
                    0 -> ArtworkDataFragment()
                    1 -> IncomeFragment()
                    else -> FansDataFragment()
                }

                override fun getCount() = mTabTitle.size

                override fun getPageTitle(position: Int) = mTabTitle[position]
            }
            // With three titles the limit is 2, so once a page is created it stays alive, and
            // switching tabs does not recreate fragments.
            viewPager.offscreenPageLimit = mTabTitle.size - 1

            tabLayout.setTabRippleColor(null)
            // setupWithViewPager rebuilds the tabs from getPageTitle, so custom views must be set
            // after this call or they would be dropped.
            tabLayout.setupWithViewPager(viewPager)

            for (i in mTabTitle.indices) {
                // The view is inflated with no parent, then text size 14dp and zero padding are
                // forced on its text1 view, which TabLayout fills with the page title.
                val tabCustomView =
                    layoutInflater.inflate(MineResources.Layout.tabItem, null)
                (tabCustomView?.findViewById<TextView>(android.R.id.text1))?.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    14f
                )
                (tabCustomView?.findViewById<TextView>(android.R.id.text1))?.setPadding(
                    0,
                    0,
                    0,
                    0
                )
                tabLayout.getTabAt(i)?.setCustomView(tabCustomView)
            }

            // Selects position 0 explicitly after the custom views are attached, so the first tab
            // shows as selected.
            tabLayout.getTabAt(0)?.select()
        }
    }
}
