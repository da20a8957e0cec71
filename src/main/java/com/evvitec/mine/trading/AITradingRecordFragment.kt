/*
 * Shows trading records as tabs: a TabLayout is linked to a ViewPager, and each page is a list
 * fragment created for type 1 to 4, one for each entry in the fixed title list. The starting tab
 * index goes into the arguments under the "zero" key in newInstance. readArguments reads that key
 * back from the bundle it is given, and initView selects that tab after all tabs are built.
 * dismissOrderPayBottom closes the order-payment sheet stored in mOrderPayBottomFragment.
 */
package com.evvitec.mine.trading

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.mine.MineResources
import mine.binding.TabsLayoutBinding
import toolbar.setupActivityToolbar
import com.google.android.material.tabs.TabLayout

/**
 * AI交易记录
 */
class AITradingRecordFragment: ViewBindFragment(MineResources.Layout.fragmentAiTradingRecord) {

    /**
     * The order of these titles must match the positions in getItem, and the list's size sets both
     * the page count and the offscreen page limit.
     */
    private val mTabList = listOf("全部","已购买","被购买","待支付")

    private val mBinding: TabsLayoutBinding by ViewBindingProperty2(TabsLayoutBinding::bind)
    private var mAdapter : PagerAdapter? = null


    companion object {
        fun newInstance(tabPosition : Int) : AITradingRecordFragment{
            return AITradingRecordFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in readArguments, or the start tab falls
                    // back to 0.
                    putInt("zero",tabPosition)
                }
            }
        }
    }

    var mOrderPayBottomFragment: OrderPayBottomFragment? = null

    /**
     * Does nothing while no sheet has been assigned to mOrderPayBottomFragment.
     */
    fun dismissOrderPayBottom(){
        mOrderPayBottomFragment?.confirmExit()
    }

    inner class PagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ){
        /**
         * Position n maps to list type n+1; for example, tab 2, "被购买", gets newInstance(3).
         */
        override fun getItem(position: Int): Fragment {
            return when(position){
                0 -> AITradeRecordListFragment.newInstance(1)
                1 -> AITradeRecordListFragment.newInstance(2)
                2 -> AITradeRecordListFragment.newInstance(3)
                3 -> AITradeRecordListFragment.newInstance(4)
                else -> Fragment()
            }
        }

        override fun getCount(): Int {
            return mTabList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTabList[position]
        }

    }
    var mTabPos = 0
    /**
     * A null bundle leaves mTabPos at 0, so the first tab is shown.
     */
    override fun readArguments(saveInstance: Bundle?) {
        saveInstance?.apply {
            mTabPos = getInt("zero")
        }
    }

    override fun initView() {
        super.initView()
        val agent = mBinding
        setupActivityToolbar(agent.root, titleStr = "交易记录")

        agent.tabLayout.setTabRippleColor(null)
        mAdapter = PagerAdapter(childFragmentManager)
        mBinding.viewPager.adapter = mAdapter

        agent.tabLayout.setupWithViewPager(agent.viewPager)

        // setupWithViewPager must run before this loop, because it creates the tabs that getTabAt
        // returns; each tab gets a custom view with a 14sp title.
        mTabList.forEachIndexed { index, title ->
            val currentTab = agent.tabLayout.getTabAt(index)
            val customView = layoutInflater.inflate(MineResources.Layout.tabCustomView, null).apply {
                with(findViewById<TextView>(android.R.id.text1)) {
                    textSize = 14f
                    text = mTabList[index]
                }

            }
            currentTab?.customView = customView
        }

        agent.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    // Passing false switches the page without a scroll animation.
                    mBinding.viewPager.setCurrentItem(this.position, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // An index outside 0 to 3 makes getTabAt return null, so no tab is selected.
        mBinding.tabLayout.getTabAt(mTabPos)?.select()
        // A limit of 4 keeps every page alive, so pages are not rebuilt when the user swipes away
        // from them.
        mBinding.viewPager.offscreenPageLimit = mTabList.size

    }


}
