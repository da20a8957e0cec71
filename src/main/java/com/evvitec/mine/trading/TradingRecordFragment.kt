/*
 * Shows four trade record lists as ViewPager pages under tab headers. initView selects the tab at
 * mTabPos, which readArguments fills from the "zero" key that newInstance writes. It also wires
 * the adapter and gives each tab a custom text view. The fragment keeps an optional
 * mOrderPayBottomFragment that dismissOrderPayBottom closes.
 */
package com.evvitec.mine.trading

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import toolbar.setupActivityToolbar
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.mine.R
import mine.binding.TabsLayoutBinding
import com.google.android.material.tabs.TabLayout

class TradingRecordFragment : ViewBindFragment(R.layout.fragment_trading_record) {

    private val mBinding by ViewBindingProperty2(TabsLayoutBinding::bind)

    /**
     * Tab order here must match the branches in getItem, and the list size also sets getCount, so
     * a new label without a new branch gets a blank Fragment page.
     */
    private val mTabList = listOf("全部", "已购买", "被购买", "待支付")

    private var mAdapter: TradingPagerAdapter? = null

    var mOrderPayBottomFragment : OrderPayBottomFragment? = null

    var mTabPos = 0
    override fun readArguments(arguments: Bundle?) {
        arguments?.let {
            // getInt returns 0 when the key is absent, so the first tab is the default.
            mTabPos = it.getInt("zero")
        }
    }

    companion object {
        fun newInstance(tabPos: Int)= TradingRecordFragment().apply {
            arguments = Bundle().apply {
                putInt("zero",tabPos)
            }
        }
    }

    override fun initView() {
        super.initView()
        with(mBinding) {
            setupActivityToolbar(root, titleStr = "交易记录")
            tabLayout.setTabRippleColor(null)
            mAdapter = TradingPagerAdapter(childFragmentManager)
            viewPager.adapter = mAdapter
            // setupWithViewPager builds the tabs from the adapter's page titles, so custom views
            // can only be attached after this call.
            tabLayout.setupWithViewPager(viewPager)
            mTabList.forEachIndexed { index, _ ->
                val tabItem = tabLayout.getTabAt(index)
                val tabRoot = layoutInflater.inflate(R.layout.item_tab_text, null)
                val textView = tabRoot.findViewById<TextView>(android.R.id.text1)
                textView.textSize = 14f
                textView.text = mTabList[index]
                tabItem?.customView = tabRoot
            }
        }

        mBinding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    val pos: Int = tab.position
                    // Passing false switches to the page without the scroll animation.
                    mBinding.viewPager.setCurrentItem(pos, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // An out-of-range mTabPos such as 7 yields a null tab, so nothing is selected here.
        mBinding.tabLayout.getTabAt(mTabPos)?.select()
        // A limit of 4 keeps all four pages' fragments alive rather than recreating them on swipe.
        mBinding.viewPager.offscreenPageLimit = mTabList.size
    }

    /**
     * With this behavior only the visible page's fragment reaches RESUMED, while the others stop
     * at STARTED.
     */
    inner class TradingPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            // Each tab shows the record list of type position + 1
            return when (position) {
                0 -> TradeRecordListFragment.newInstance(1)
                1 -> TradeRecordListFragment.newInstance(2)
                2 -> TradeRecordListFragment.newInstance(3)
                3 -> TradeRecordListFragment.newInstance(4)
                else -> Fragment()
            }
        }

        override fun getCount() = mTabList.size

        override fun getPageTitle(position: Int): CharSequence =
            mTabList[position]
    }

    /**
     * Does nothing if no bottom fragment has been assigned.
     */
    fun dismissOrderPayBottom() {
        mOrderPayBottomFragment?.run {
            confirmExit()
        }
    }
}
