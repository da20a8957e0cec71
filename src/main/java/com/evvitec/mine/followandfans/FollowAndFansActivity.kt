/*
 * Shows two pager tabs for one user, the follow list and the fans list, using fields marked for
 * the router's extras "zero", "one" and "two". initView sets the adapter first, then links the
 * tabs, then selects the start tab.
 */
package com.evvitec.mine.followandfans

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import mine.binding.MineTabsBinding2

/**
 * Host of the follow list (tab 0) and the fans list (tab 1) of user [mUid]; [mTab] is the tab
 * opened first, [mName] the user's name shown as the title.
 */
@Route(path = "/mine/FollowAndFansActivity")
class FollowAndFansActivity : ViewBindActivity() {

    /**
     * Passed unchanged to both list fragments.
     */
    @JvmField
    @Autowired(name = "zero")
    var mUid: Long = 0L

    @JvmField
    @Autowired(name = "one")
    var mTab: Int = 0

    @JvmField
    @Autowired(name = "two")
    var mName: String? = null

    private val mBinding by ViewBindingProperty(MineTabsBinding2::inflate)

    /**
     * Tab titles; their order must match getItem, where position 0 is the follow list.
     */
    private val mTitles = listOf("关注", "粉丝")

    override fun initView() {
        title = mName
        mBinding.viewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = mTitles.size

            override fun getPageTitle(position: Int): CharSequence = mTitles[position]

            // Any position other than 0 gives the fans list.
            override fun getItem(position: Int): Fragment =
                if (position == 0) FollowListFragment.create(mUid) else FansListFragment.newInstance(mUid)
        }
        // The tabs take their labels from getPageTitle, so the adapter must be set first.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // Set last, after the adapter exists; ViewPager clamps a value outside 0..1.
        mBinding.viewPager.currentItem = mTab
    }
}
