package com.evvitec.trade.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.trade.search.adapter.SearchResultCollectionAdapter
import com.evvitec.trade.search.vm.SearchViewModel

/** The collection tab of the search screen: the screen's [SearchViewModel] collection results as cards. */
@Route(path = "/search/SearchResultCollectionFragment")
class SearchResultCollectionFragment : Fragment() {

    val mAdapter = SearchResultCollectionAdapter()

    private val viewModel: SearchViewModel by ViewModelLazy(
        SearchViewModel::class, ViewModelStoreProvider { requireActivity() }, DefaultFactoryProvider(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = mAdapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val consumer = ResultListConsumer(viewModel, this)
        viewModel.collections.observe(viewLifecycleOwner) { consumer(it) }
    }
}
