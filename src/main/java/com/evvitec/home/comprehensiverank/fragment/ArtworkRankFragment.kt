/*
 * Shows a three-tab ranking screen with a time filter. The pager asks
 * SubArtworkRankFragment.newInstance for each tab's page, and TabLayoutMediator links each tab to
 * its page. The filter label starts from the view model's dateData, and the bottom sheet updates
 * the label and passes the chosen TimeRange to setDateEnum.
 */
package com.evvitec.home.comprehensiverank.fragment

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.adapter.TabPagerAdapter
import com.evvitec.bbs.businesslibrary.util.timeRangeText
import com.evvitec.bbs.businesslibrary.widget.CommonBottomOptionFragment
import com.evvitec.home.HomeResources
import com.evvitec.home.comprehensiverank.viewmodel.RankPeriodViewModel
import com.evvitec.home.databinding.FragmentComprehensiveRankBinding
import com.evvitec.onegraph.type.TimeRange
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 综合排行榜 – 作品 Tab 页面
 */
class ArtworkRankFragment : ViewBindFragment(HomeResources.layout.fragment_comprehensive_rank) {

    private val binding by ViewBindingProperty2(FragmentComprehensiveRankBinding::bind)

    private val viewModel by viewModels<RankPeriodViewModel>()

    private val tabTitles = listOf("畅销榜", "喜爱榜", "收藏榜")

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        binding.run {
            // The position given to newInstance is also the index into tabTitles, so pages are
            // created for positions 0 to 2.
            viewPager.adapter = TabPagerAdapter(this@ArtworkRankFragment, tabTitles) { pos ->
                SubArtworkRankFragment.newInstance(pos)
            }
            TabLayoutMediator(tabLayout, viewPager) { tab, pos ->
                val view = layoutInflater.inflate(HomeResources.layout.item_rank_tab, null)
                // The double-bang throws if item_rank_tab has no TextView with id text1.
                val label = view.findViewById<TextView>(android.R.id.text1)!!
                label.textSize = 14f
                label.setPadding(0, 0, 0, 0)
                tab.setCustomView(view)
                // The text is set after the custom view, and TabLayout writes tab text into a
                // custom view's text1 label.
                tab.setText(tabTitles[pos])
            }.attach()

            tabLayout.getTabAt(0)?.select()

            // 时间筛选
            tvTime.isVisible = false
            // If dateData has no value yet, the label gets null text.
            tvTimeFilter.text = viewModel.dateData.value?.timeRangeText()
            tvTimeFilter.setOnClickListener { view ->
                CommonBottomOptionFragment(
                    title = "选择时间",
                    options = listOf("30日", "全部"),
                    onSelect = { index ->
                        viewModel.setDateEnum(if (index == 0) {
                            // The label changes before setDateEnum runs. Option 0 maps to
                            // THIRTY_DAYS, and any other index maps to ALL.
                            tvTimeFilter.text = "30日"
                            TimeRange.THIRTY_DAYS
                        } else {
                            tvTimeFilter.text = "全部"
                            TimeRange.ALL
                        })
                    }
                ).show(parentFragmentManager, null)
            }
        }
    }

}
