package com.evvitec.trade.search.fragment

import com.evvitec.trade.R
import com.evvitec.trade.search.vm.SearchViewModel
import typemap.ReverseLiveMutation

/** Puts the search results into the adapter, adding an empty view when there are none. */
internal class ResultListConsumer(private val viewModel: SearchViewModel, private val fragment: SearchResultCollectionFragment) : (List<ReverseLiveMutation>) -> Unit {

    override fun invoke(results: List<ReverseLiveMutation>) {
        viewModel.onDataLoaded()
        if (results.isEmpty()) {
            // The empty view is inflated once and kept for later empty results.
            if (fragment.mAdapter.emptyView == null) {
                val emptyView = fragment.layoutInflater.inflate(R.layout.empty_data_trade, null)
                fragment.mAdapter.emptyView = emptyView
            }
        }
        // Runs for empty lists too, so earlier results are cleared.
        fragment.mAdapter.setNewData(results)
    }
}
