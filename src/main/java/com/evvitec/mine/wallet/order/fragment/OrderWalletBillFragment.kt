/*
 * Shows a wallet bill screen as a tab strip linked to a swipeable pager of record lists. initView
 * gives the pager a TabPagerAdapter, which is handed the titles in mTabList and PageFactory to
 * build each page. TabLayoutMediator then keeps tab selection and pager position in step, styling
 * each tab through configureTab.
 */
package com.evvitec.mine.wallet.order.fragment

import androidx.fragment.app.Fragment
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.adapter.TabPagerAdapter
import com.evvitec.mine.R
import mine.binding.TabPagerBinding11
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class OrderWalletBillFragment : ViewBindFragment(R.layout.fragment_order_wallet_bill) {

    companion object Factory {
        @JvmStatic
        fun newInstance(): OrderWalletBillFragment = OrderWalletBillFragment()
    }

    private val mBinding by ViewBindingProperty2<OrderWalletBillFragment, TabPagerBinding11>(
        TabPagerBinding11::bind
    )

    private var mAdapter: TabPagerAdapter? = null

    /**
     * Titles are read by pager position, so their order must match the type mapping in
     * PageFactory.
     */
    private val mTabList = listOf(
        "全部",
        "应征",
        "约稿",
        "提现"
    )

    // Maps the tab position to the record list type shown on that page
    private object PageFactory : Function1<Int, Fragment> {
        override fun invoke(position: Int): Fragment {
            // Position 1 gives type 2, and so on; position 0 and any position outside 1 to 3 fall
            // back to type 1.
            val pageType = when (position) {
                1 -> 2
                2 -> 3
                3 -> 4
                else -> 1
            }
            return OrderWalletRecordListFragment.newInstance(pageType)
        }
    }

    override fun initView() {
        // 不要点击背景效果
        mBinding.tabLayout.tabRippleColor = null
        mAdapter = TabPagerAdapter(this, mTabList, PageFactory)
        mBinding.viewPager.adapter = mAdapter
        // 联动绑定
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab: TabLayout.Tab, position ->
            configureTab(this, tab, position)
        }.attach()
        // 默认选中第一个
        mBinding.tabLayout.getTabAt(0)?.select()
    }

    private fun configureTab(
        context: Fragment,
        tab: TabLayout.Tab,
        position: Int
    ) {
        tab.customView = context.layoutInflater.inflate(R.layout.item_wallet_bill_tab, null)
        // The position indexes mTabList directly, so a pager position beyond the last title would
        // throw IndexOutOfBoundsException.
        tab.text = mTabList[position]
    }
}
