/*
 * Paging view model with separate LiveData for refresh and load-more results; refresh sets
 * repo.page to 1, then calls onRefresh. loadMore either advances the page and calls onLoadMore, or
 * posts an ApiError(-1).
 */
package com.evvitec.bbs.baselibrary.runtime

import androidx.lifecycle.MutableLiveData
import com.evvitec.bbs.baselibrary.runtime.repo.ApiError
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2

abstract class PagingViewModel<POJO,R : Repository>(val repo: R) : BaseViewModel() {
    val refreshData = MutableLiveData<Resource2<POJO>>()
    val loadMoreData = MutableLiveData<Resource2<POJO>>()

    // 继承并实现需要监听的livedata
    open fun onLoadMore() {
    }

    open fun onRefresh() {
    }

    fun loadMore() {
        if (repo.hasMore()) {
            // The page advances before onLoadMore runs, e.g. from 1 to 2.
            repo.page++
            onLoadMore()
        } else {
            loadMoreData.value = Resource2.error(ApiError(-1))
        }
    }

    fun refresh() {
        repo.page = 1
        onRefresh()
    }
}
