/*
 * Lists one collection ranking, sorted by the metric its "position" argument selects, over the
 * time range held by the parent fragment's DateRankViewModel. load(true) runs on each new period
 * and on pull-to-refresh; it replaces the CollectionRankListRepo and advances the generation.
 * load(false) runs on load-more and pages the current repo. Each non-loading answer closes the
 * matching swipe indicator, but only answers from the current generation reach the adapter.
 */
package com.evvitec.home.comprehensiverank.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.home.R
import com.evvitec.home.comprehensiverank.adapter.CollectionRankAdapter
import com.evvitec.home.comprehensiverank.viewmodel.CollectionRankListRepo
import com.evvitec.home.comprehensiverank.viewmodel.DateRankViewModel
import com.evvitec.home.databinding.FragmentArtistListBinding
import com.evvitec.onegraph.type.SortMetric
import com.evvitec.onegraph.type.TimeRange

/**
 * One Collection ranking board (交易/喜爱/收藏 by position) in CollectionRankFragment's pager. The period comes from
 * the parent's DateRankViewModel; a new period or a refresh starts from the first page.
 */
class SubCollectionRankFragment : ViewBindFragment(R.layout.fragment_artist_list) {
    private val mBinding by ViewBindingProperty2(FragmentArtistListBinding::bind)
    /**
     * The view model is owned by the parent fragment, so sibling boards see the same period.
     */
    private val periodViewModel by viewModels<DateRankViewModel>({ requireParentFragment() })
    private var repo = CollectionRankListRepo()
    private val adapter = CollectionRankAdapter()
    private var period = TimeRange.THIRTY_DAYS
    private var generation = 0

    override fun initViews() {
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = adapter
        mBinding.swipe.setOnRefreshListener { load(true) }
        mBinding.swipe.setOnLoadMoreListener { load(false) }
    }

    override fun observeData(owner: LifecycleOwner) {
        // LiveData replays its current value on observe, so the first page loads as soon as the
        // parent has a period.
        periodViewModel.dateData.observe(owner) {
            period = it
            load(true)
        }
    }

    private fun load(first: Boolean) {
        if (first) {
            generation++
            repo = CollectionRankListRepo()
        } else if (!repo.hasMore()) {
            // At the end of the data the footer switches to its no-more state and no request is
            // sent.
            mBinding.swipe.finishLoadMoreWithNoMoreData()
            return
        }
        val sort = SORTS[requireArguments().getInt(KEY_POSITION)]
        // This value is captured per request; comparing it with the field later shows whether a
        // newer first-page load has started since.
        val requestGeneration = generation
        repo.fetchData(period, sort).observe(viewLifecycleOwner) { resource ->
            if (resource.isLoading()) return@observe
            if (first) mBinding.swipe.finishRefresh() else mBinding.swipe.finishLoadMore()
            if (requestGeneration != generation) return@observe
            val data = resource.data ?: return@observe
            // A refresh replaces the list and a load-more appends to it; a resource with null data
            // only closes the indicator.
            if (first) adapter.setNewData(data) else adapter.addData(data)
        }
    }

    companion object {
        private const val KEY_POSITION = "position"
        private val SORTS = listOf(SortMetric.TRADE_MONEY, SortMetric.LIKE_COUNT, SortMetric.COLLECT_COUNT)

        fun newInstance(position: Int) = SubCollectionRankFragment().apply {
            arguments = Bundle().apply { putInt(KEY_POSITION, position) }
        }
    }
}
