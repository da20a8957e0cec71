/*
 * Shows a ranking screen with three tabs whose pages are swiped in a ViewPager, each page built as
 * a SubCollectionRankFragment for its tab index. TabLayoutMediator links the tabs to the pager and
 * names each tab through setupTab. A time label shows the view model's current date range. Tapping
 * the label opens a bottom option sheet whose choice updates both the label and the view model.
 */
package com.evvitec.home.comprehensiverank.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.adapter.TabPagerAdapter
import com.evvitec.bbs.businesslibrary.util.timeRangeText
import com.evvitec.bbs.businesslibrary.widget.CommonBottomOptionFragment
import com.evvitec.home.R
import com.evvitec.home.comprehensiverank.viewmodel.DateRankViewModel
import com.evvitec.home.databinding.FragmentComprehensiveRankBinding
import com.evvitec.onegraph.type.TimeRange
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CollectionRankFragment : ViewBindFragment(R.layout.fragment_comprehensive_rank) {
    private val mBinding by ViewBindingProperty2(FragmentComprehensiveRankBinding::bind)
    private val viewModel by viewModels<DateRankViewModel>()
    private val tabTitles = listOf("交易榜", "喜爱榜", "收藏榜")

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mBinding.apply {
            viewPager.apply {
                // The adapter calls this factory with the page position, so pages 0, 1 and 2 each
                // get a sub-fragment for that index, in the same order as tabTitles.
                adapter = TabPagerAdapter(this@CollectionRankFragment, tabTitles) { position ->
                    SubCollectionRankFragment.newInstance(position)
                }
            }
            // Attaching needs the pager adapter already set, since the mediator builds one tab for
            // each adapter item.
            TabLayoutMediator(
                tabLayout,
                viewPager
            ) { tab, position -> setupTab(tab, position) }.attach()
            tabLayout.getTabAt(0)?.select()

            tvTimeFilter.isVisible = false
            // If dateData holds no value yet, the label gets null and shows no text until a range
            // is picked.
            tvTime.text = viewModel.dateData.value?.timeRangeText()
            tvTime.setOnClickListener { showTimeOptions(this, it) }
        }
    }

    /**
     * 设置Tab标题和样式
     */
    private fun setupTab(tab: TabLayout.Tab, position: Int) {
        // 使用自定义布局文件 item_tab_text.xml
        val customView = layoutInflater.inflate(R.layout.item_tab_text, null)

        // 设置标题
        val title = customView.findViewById<TextView>(android.R.id.text1)!!
            .apply {
                textSize = 14f
                setPadding(0, 0, 0, 0)
            }

        // 设置自定义视图
        tab.customView = customView
        // The text is set after the custom view, so TabLayout writes it into the custom view's
        // TextView with id android.R.id.text1.
        tab.text = tabTitles[position]
    }

    private fun showTimeOptions(binding: FragmentComprehensiveRankBinding, anchor: View) {
        CommonBottomOptionFragment(
            "选择时间",
            listOf("30日", "全部"),
            { index ->
                viewModel.setDateEnum(when (index) {
                    0 -> {
                        binding.tvTime.text = "30日"
                        TimeRange.THIRTY_DAYS
                    }
                    else -> {
                        binding.tvTime.text = "全部"
                        TimeRange.ALL
                    }
                })
            }
        ).show(parentFragmentManager, null)
    }
}
