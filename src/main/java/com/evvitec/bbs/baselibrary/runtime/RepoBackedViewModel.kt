/*
 * Base ViewModel that reads through a BaseRepo and publishes results as Resource2 values in two
 * MediatorLiveData streams, with subclasses supplying the work through the open hooks.
 */
package com.evvitec.bbs.baselibrary.runtime

import androidx.lifecycle.MediatorLiveData
import com.evvitec.bbs.baselibrary.runtime.repo.ApiError
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2

/**
 * 数据需要从Repo中获取的ViewModel。支持刷新/加载更多。
 */
abstract class RepoBackedViewModel<POJO, R : BaseRepo>(
    val repo: R
) : BaseViewModel() {

    val refreshData = MediatorLiveData<Resource2<POJO?>>()
    val loadMoreData = MediatorLiveData<Resource2<POJO?>>()

    open fun refresh() {
        // With no network, onRefresh is skipped and ApiError(-1) is posted to loadMoreData, not
        // refreshData.
        if (repo.isNetworkAvailable()) {
            onRefresh()
        } else {
            loadMoreData.value = Resource2.error(ApiError(-1))
        }
    }

    /** Hook for the next page; subclasses bind it into [loadMoreData]. */
    open fun loadMore() {}

    fun reset() {
        // The repo cache is cleared first, so onReset always runs after clearCache.
        repo.clearCache()
        onReset()
    }

    open fun onRefresh() {}
    open fun onReset() {}

}
