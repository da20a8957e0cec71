/*
 * Shows the wallet bill as a swipeable pager with four tabs, each hosting a
 * WalletRecordListFragment built for one record type. initViews first installs a TabPagerAdapter
 * that maps each page position to its fragment. It then attaches a TabLayoutMediator, which keeps
 * the tab strip and the pager in sync and titles each tab from mTabList. The adapter has to be set
 * before attach(), because the mediator reads the pager's adapter when it attaches.
 */
package com.evvitec.mine.wallet.fragment

import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.adapter.TabPagerAdapter
import com.evvitec.mine.R
import com.evvitec.mine.wallet.WalletRecordListFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import mine.binding.TabPagerBinding11

class CopyrightWalletBillFragment : ViewBindFragment(R.layout.fragment_copyright_wallet_bill) {
    private val mBinding: TabPagerBinding11 by ViewBindingProperty2(TabPagerBinding11::bind)

    private var mAdapter: TabPagerAdapter? = null

    private val mTabList = listOf("全部", "收益", "消费", "提现")
    override fun initViews() {
        mBinding
        // Each tab shows the wallet records of one record type
        mAdapter = TabPagerAdapter(this, mTabList) { position: Int ->
            return@TabPagerAdapter when (position) {
                // The record type is the position plus one, so tab 2 gets newInstance(3).
                0 -> WalletRecordListFragment.newInstance(1)
                1 -> WalletRecordListFragment.newInstance(2)
                2 -> WalletRecordListFragment.newInstance(3)
                3 -> WalletRecordListFragment.newInstance(4)
                else -> WalletRecordListFragment.newInstance(1)
            }
        }

        mBinding.viewPager.adapter = mAdapter
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(layoutInflater.inflate(R.layout.layout_wallet_bill_tab, null))
            // The position comes from the pager, so mTabList needs an entry for every page the
            // adapter reports.
            tab.text = mTabList[position]
        }.attach()
        // Selects the first tab explicitly so the first tab starts selected.
        mBinding.tabLayout.getTabAt(0)?.select()
    }

    companion object {
        @JvmStatic
        fun newInstance(): CopyrightWalletBillFragment {
            return CopyrightWalletBillFragment()
        }
    }
}
