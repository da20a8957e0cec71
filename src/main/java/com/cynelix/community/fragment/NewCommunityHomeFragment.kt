/*
 * Community home screen with a ViewPager of three pages, followed, discover and order-receive
 * lists, linked to a TabLayout that uses custom title views and opens on the middle page.
 * Selecting a tab changes the right-hand button's icon, and selecting the first tab also posts
 * FollowTabSelectedEvent on the default EventBus. The right-hand button checks the selected tab at
 * click time: the third tab opens a web page and any other tab opens the user's own profile, both
 * only after login. The search icon routes to the search screen, and selectTab lets callers switch
 * tabs later.
 */
package com.cynelix.community.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.cynelix.community.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.StatusBarUtils
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.runIfLoggedInOrOpenLogin
import com.google.android.material.tabs.TabLayout
import com.cynelix.community.databinding.FragmentNewCommunityHomeBinding
import com.evvitec.bbs.baselibrary.net.ApiUrls
import event.FollowTabSelectedEvent
import org.greenrobot.eventbus.EventBus

@Route(path = "/community/NewCommunityHomeFragment")
class NewCommunityHomeFragment : ViewBindFragment(R.layout.fragment_new_community_home) {

    private val mBinding by ViewBindingProperty2(FragmentNewCommunityHomeBinding::bind)

    /**
     * This list fixes the page count, the titles and the order that getItem must follow; a new
     * title without a matching getItem branch falls into the else branch.
     */
    private val tabTitles:List<String> = listOf("关注","发现","约稿")

    private fun onSearchClick(view: View) {
        RouteNavigator.navigate(context, "/home/SearchActivity")

    }

    private fun onAvatarClick(binding:FragmentNewCommunityHomeBinding,view: View) {

        if (binding.tabs.selectedTabPosition==2){
            requireActivity().runIfLoggedInOrOpenLogin {
                RouteNavigator.navigateWithString(requireContext(), "/bridge/WebActivity", ApiUrls.NetUrlsHolder.orderReceiveWebUrl())
            }

        }else{
            // A logged-out user is sent to the login screen instead of a profile with uid "null".
            requireActivity().runIfLoggedInOrOpenLogin {
                RouteNavigator.navigateWithString(requireContext(), "/mine/UserInfoActivity", AppEventBus.instance.getUserInfo()?.uid.toString())
            }
        }
    }
    override fun initViews() {
        // Top padding of the status bar height keeps the content below the status bar.
        view?.setPadding(0,StatusBarUtils.getStatusBarHeight(),0,0)
        val binding = mBinding
        // 设置ViewPager的适配器和页数
        binding.pager.adapter = HomePagerAdapter()
        // With three titles the limit is 3, so every created page is kept rather than torn down
        // when off screen.
        binding.pager.offscreenPageLimit = tabTitles.size
        // 将TabLayout和ViewPager关联起来
        binding.tabs.setupWithViewPager(binding.pager)
        binding.leftIcon.setOnClickListener {
            onSearchClick(it)
        }
        binding.userHome.setOnClickListener {
            onAvatarClick(binding,it)
        }
        for ((index, title) in tabTitles.withIndex()) {
            // 获取相应位置的Tab布局对象
            val tab = binding.tabs.getTabAt(index)
            // 加载布局文件，并设置标题文本
            val tv = layoutInflater.inflate(R.layout.item_tab_title, null)
            // The !! throws if item_tab_title has no android.R.id.text1.
            tv.findViewById<TextView>(android.R.id.text1)!!.text = tabTitles[index]
            // 将标题视图添加到相应位置的Tab布局对象中
            tab?.setCustomView(tv)
        }
        // Set before the listener is added, so this first selection does not run onTabSelected,
        // and userHome keeps its layout icon until the user switches tabs.
        binding.pager.currentItem=1
        // 添加TabLayout的选中监听器
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // 选中Tab时调用
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 选中的是第一个Tab时发送事件
                if (tab?.position == 0) EventBus.getDefault().post(FollowTabSelectedEvent())
                // 选中的是第三个Tab时显示右侧按钮
                if (tab?.position == 2) {
                    binding.userHome.visibility = View.VISIBLE
                    binding.userHome.setImageResource(R.drawable.ic_order_receive_entry)
                }else{
                    // 否则显示个人主页按钮
                    binding.userHome.visibility = View.VISIBLE
                    binding.userHome.setImageResource(R.drawable.ic_user_home)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * An index outside the tab range makes getTabAt return null, so the call does nothing.
     */
    fun selectTab(i:Int) {
        mBinding.tabs.getTabAt(i)?.select()
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the others
     * stay at STARTED.
     */
    inner class HomePagerAdapter() : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * POSITION_NONE makes notifyDataSetChanged remove every page and instantiate it again,
         * instead of keeping existing pages in place.
         */
        override fun getItemPosition(obj: Any): Int {
            return POSITION_NONE
        }
        /**
         * Every position from 2 upward yields an order-receive list fragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 ->NewCommunityFollowedFragment.newInstance()
                1 -> NewCommunityDiscoverFragment.newInstance()
                else -> {
                    NewCommunityOrderReceiveListFragment.newInstance()
                }
            }
        }

        override fun getCount(): Int {
            return tabTitles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }
    }

    companion object {
        @JvmStatic
        fun create() = NewCommunityHomeFragment()
    }
}
