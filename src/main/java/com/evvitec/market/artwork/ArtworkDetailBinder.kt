/*
 * Pushes a loaded ArtworkDetail onto the detail screen. It stores like and collection counts in
 * ArtworkCountState, sets the liked and collected selection states with formatted counts, and
 * refreshes the header through the activity. One-time work is gated so repeated binds only refresh
 * views. The points check runs only while the count state reports first load. The tab pager is
 * built only while the activity's pagerAdapter is null.
 */
package com.evvitec.market.artwork

import android.view.View
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils.formatCount
import com.evvitec.bbs.businesslibrary.adapter.TabPagerAdapter
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail
import com.evvitec.market.R
import com.evvitec.onegraph.type.RechargeViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

internal class ArtworkDetailBinder(private val countState: ArtworkCountState, private val activity: ArtworkDetailActivity) : (ArtworkDetail) -> Unit {
    override fun invoke(detail: ArtworkDetail) = bindDetail(detail)

    fun bindDetail(detail: ArtworkDetail) {
        countState.setLikeCount(detail.likeCount)
        countState.setCollectionCount(detail.collectionCount)
        activity.mBinding.imageArrow.isSelected = detail.liked
        activity.mBinding.textPrice.text = formatCount(detail.likeCount)
        activity.mBinding.imageCover.isSelected = detail.collected
        activity.mBinding.captionText.text = formatCount(detail.collectionCount)
        // A null chain or a null or empty certificateNo hides the icon.
        activity.mBinding.icProved.visibility = if (!detail.chain?.certificateNo.isNullOrEmpty()) View.VISIBLE else View.GONE
        activity.updateHeader(detail)
        if (countState.isFirstLoad()) {
            // Cleared before checkPoints, so binding a refreshed detail later does not repeat the
            // points check.
            countState.setFirstLoad(false)
            activity.checkPoints(detail)
        }
        if (activity.pagerAdapter == null) {
            activity.pagerAdapter = TabPagerAdapter(activity, activity.tabTitles, TabFragmentFactory(detail))
            activity.mBinding.pagerContent.adapter = activity.pagerAdapter
            // The mediator calls configureTab once per pager page, giving each tab its custom
            // layout and title.
            TabLayoutMediator(activity.mBinding.tabsSection, activity.mBinding.pagerContent) { tab: TabLayout.Tab, position: Int -> configureTab(activity, tab, position) }.attach()
            activity.mBinding.tabsSection.getTabAt(0)?.select()
        }
        if (detail.type == RechargeViewModel.EVIDENCE) {
            activity.showEvidence()
        }
    }

    companion object {
        /**
         * position indexes tabTitles, so the tab count must not exceed its size.
         */
        private fun configureTab(activity: ArtworkDetailActivity, tab: TabLayout.Tab, position: Int) {
            tab.customView = activity.layoutInflater.inflate(R.layout.item_detail_tab, null)
            tab.text = activity.tabTitles[position]
        }
    }
}
