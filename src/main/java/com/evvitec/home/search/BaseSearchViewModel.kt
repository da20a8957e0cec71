package com.evvitec.home.search

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2

/**
 * Base of the per-category search tabs (com.evvitec.trade.search.vm): a subclass routes the first
 * page of [keyword] from its [dataSource] into [searchResult] in [search], and the next pages into
 * [loadMoreResult] in [loadMore]. The data source keeps the page cursor; [search] starts it again.
 * (Not the square search's `vm.BaseSearchViewModel`, which holds a repo and filtered/latest lists.)
 */
abstract class BaseSearchViewModel<T, DS : BaseRepo>(val dataSource: DS) : ViewModel() {

    var keyword: String = ""

    val searchResult = MediatorLiveData<Resource2<T>>()
    val loadMoreResult = MediatorLiveData<Resource2<T>>()

    /** Starts a new search for [keyword] from the first page. */
    open fun search() {
        dataSource.clearCache()
    }

    /** Asks for the page after the last one loaded. */
    open fun loadMore() {
    }
}
