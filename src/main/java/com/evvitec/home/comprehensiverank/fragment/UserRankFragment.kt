/*
 * Shows one kind of user ranking, AI creators or artists, as a tabbed pager of three boards with a
 * time-period picker above it. initViews reads the two arguments that newInstance stores. The kind
 * picks the title list, and each pager page is a SubUserRankFragment built from that same kind and
 * the page's position. TabLayoutMediator takes the tab labels from the same list. Choosing a
 * period in the bottom sheet updates both the label and the DateRankViewModel.
 */
package com.evvitec.home.comprehensiverank.fragment

import android.os.Bundle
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
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 综合排行榜 – AI创作者 or 艺术家 Tab: that kind's boards (UserRankListRepo's order) in a pager, opened
 * at the argument's board, over the period the time choice sets (QueryDateEnum's values).
 */
class UserRankFragment : ViewBindFragment(R.layout.fragment_comprehensive_rank) {
    private val mBinding by ViewBindingProperty2(FragmentComprehensiveRankBinding::bind)
    private val viewModel by viewModels<DateRankViewModel>()

    override fun initViews() {
        val ai = requireArguments().getBoolean(KEY_AI)
        val titles = if (ai) AI_TITLES else ARTIST_TITLES
        mBinding.apply {
            viewPager.adapter = TabPagerAdapter(this@UserRankFragment, titles) { position ->
                SubUserRankFragment.newInstance(ai, position)
            }
            TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = titles[position] }.attach()
            // The stored board index is clamped into the title range, so a board of 5 opens the
            // last tab (index 2) and -1 opens the first; false skips the scroll animation.
            viewPager.setCurrentItem(requireArguments().getInt(KEY_BOARD).coerceIn(titles.indices), false)

            // The separate time-filter label is hidden; only tvTime shows and changes the period.
            tvTimeFilter.isVisible = false
            // Before any choice the label follows the view model's current date value; a null
            // value leaves the label empty.
            tvTime.text = viewModel.dateData.value?.timeRangeText()
            tvTime.setOnClickListener {
                CommonBottomOptionFragment("选择时间", PERIODS.map { it.timeRangeText() }) { index ->
                    tvTime.text = PERIODS[index].timeRangeText()
                    // The sheet's index maps back into PERIODS, the same list whose texts the
                    // sheet shows, so index 1 is FOURTEEN_DAYS.
                    viewModel.setDateEnum(PERIODS[index])
                }.show(parentFragmentManager, null)
            }
        }
    }

    companion object {
        private const val KEY_AI = "ai"
        private const val KEY_BOARD = "board"
        private val AI_TITLES = listOf("创作榜", "同款榜", "粉丝榜")
        private val ARTIST_TITLES = listOf("交易榜", "新人榜", "粉丝榜")
        private val PERIODS = listOf(TimeRange.SEVEN_DAYS, TimeRange.FOURTEEN_DAYS, TimeRange.THIRTY_DAYS, TimeRange.ALL_TIME)

        fun newInstance(ai: Boolean, board: Int) = UserRankFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_AI, ai)
                putInt(KEY_BOARD, board)
            }
        }
    }
}
