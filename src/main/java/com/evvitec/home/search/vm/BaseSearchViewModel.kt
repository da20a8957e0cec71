package com.evvitec.home.search.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.onegraph.type.SortField2

/**
 * Base of the search result view models: the [repo] keeps the keyword and the page cursor; a
 * subclass fills [filteredResults] / [latestResults] in its refresh methods, and every successful
 * page of either reaches [postsResult].
 */
abstract class BaseSearchViewModel<T>(val repo: SearchResultRepository) : ViewModel() {

    /** The sort order of the next request. */
    class Pagination(var sortOrder: SortField2 = SortField2.CREATE_TIME)

    val pagination = Pagination()

    val filteredResults = MediatorLiveData<Resource2<T>>()
    val latestResults = MediatorLiveData<Resource2<T>>()

    val postsResult: LiveData<T> = MediatorLiveData<T>().apply {
        addSource(filteredResults) { if (it.isSuccess()) it.data?.let { data -> value = data } }
        addSource(latestResults) { if (it.isSuccess()) it.data?.let { data -> value = data } }
    }

    val keyword: String get() = repo.keyword

    /** Starts a new search for [keyword] from the first page. */
    fun search(keyword: String) {
        repo.keyword = keyword
        repo.refreshing = true
        refreshLatestPosts()
    }

    /** Called by the page once a result has been shown: the fresh search is over. */
    fun onResultsReceived() {
        repo.refreshing = false
    }

    /** Starts again from the first page with the current filter. */
    open fun refreshFilteredPosts() {
        repo.clearCache()
    }

    /** Starts again from the first page, newest first. */
    open fun refreshLatestPosts() {
        repo.clearCache()
    }
}
