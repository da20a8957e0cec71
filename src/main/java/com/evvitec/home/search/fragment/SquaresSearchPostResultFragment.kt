/*
 * Shows post search results in a feed list. When page content is requested, it starts observing
 * the result view model's posts, searches with the keyword held by the parent's shared view model,
 * and marks the content as shown right away. Each list it receives goes to the adapter, and an
 * empty-result view is attached the first time an empty list arrives.
 */
package com.evvitec.home.search.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.evvitec.home.R
import com.evvitec.home.search.vm.SearchResultViewModel
import com.evvitec.home.search.vm.SearchViewModel
import typemap.ReverseLiveMutation

/**
 *广场搜索Feed结果列表
 */
class SquaresSearchPostResultFragment : FeedsContainerFragment() {
    /**
     * Scoped to the parent fragment, so this page reads the keyword that the parent's other
     * children share.
     */
    private val keywordViewModel: SearchViewModel by viewModels({ requireParentFragment() })
    /** The tab position (argument "position", default 0) picks the view model's display mode. */
    private val viewModel by viewModels<SearchResultViewModel> {
        viewModelFactory { initializer { SearchResultViewModel(arguments?.getInt("position") ?: 0) } }
    }

    override fun requestPageContent(loadingStatus: ContentLoadingView, holderView: View?) {
        observe(viewModel.postsResult, SearchResultsObserver(viewModel, this))
        viewModel.search(keywordViewModel.curKeyWord)
        loadingStatus.showContent()
    }

    private class SearchResultsObserver(
            private val viewModel: SearchResultViewModel,
            private val fragment: SquaresSearchPostResultFragment
    ) : (List<ReverseLiveMutation>) -> Unit {
        override fun invoke(list: List<ReverseLiveMutation>) {
            viewModel.onResultsReceived()
            // The view is inflated only while none is set, so later empty results reuse the first
            // one.
            if (list.isEmpty() && fragment.adapterOf.emptyView == null) {
                // 设置一个空视图
                val emptyView: View = fragment.layoutInflater.inflate(R.layout.search_empty_view, null)
                fragment.adapterOf.emptyView = emptyView
            }
            fragment.adapterOf.setNewData(list)
        }
    }
}
