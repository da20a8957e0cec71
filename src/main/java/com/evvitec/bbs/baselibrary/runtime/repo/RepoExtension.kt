package com.evvitec.bbs.baselibrary.runtime.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T : Any> MediatorLiveData<Resource2<T>>.observe(
    owner: LifecycleOwner,
    onData: ((T) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onError: ((ApiError?) -> Unit)? = null,
    errorToast: Boolean = true,
    onErrorConsumeToast: ((ApiError?) -> Boolean)? = null
) {
    observe(owner, Observer { resource ->

        when {
            // This is checked first, so a resource that carries data is delivered as data even if
            // it is also marked loading or error.
            resource.hasData() -> {
                onData?.invoke(resource.data!!)
            }
            resource.isLoading() -> {
                onLoading?.invoke()
            }
            resource.isError() -> {
                // When onErrorConsumeToast returns true, the toast is skipped but onError still
                // runs. If no consumer is given, the toast is shown whenever errorToast is true.
                if (onErrorConsumeToast?.invoke(resource.error) != true) {
                    if (errorToast) {
                        resource.error?.message?.let {
                            if (it.isNotEmpty()) {
                                ToastUtils.showShort(it)
                            }
                        }
                    }
                }
                onError?.invoke(resource.error)
            }
        }
    })
}

fun <T> LiveData<Resource2<T>>.observeWithRefresh(
    owner: LifecycleOwner,
    swipe: SmartRefreshLayout,
    onData: ((T) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onError: ((ApiError?) -> Unit)? = null,
    errorToast: Boolean = true
) {
    observe(owner, Observer { resource ->

        when {
            resource.hasData() -> {
                swipe.finishRefresh()
                onData?.invoke(resource.data!!)
            }
            resource.isLoading() -> {
                onLoading?.invoke()
            }
            resource.isError() -> {
                // Code -1 finishes load-more after 300 ms with the no-more-data flag set. In that
                // case the refresh header is not finished here.
                if (resource.error?.code == -1) {
                    swipe.finishLoadMore(300, true, true)//标记为所有数据都加载完成
                } else {
                    swipe.finishRefresh()
                }

                if (errorToast) {
                    resource.error?.message?.let {
                        if (it.isNotEmpty()) {
                            ToastUtils.showShort(it)
                        }
                    }
                }
                onError?.invoke(resource.error)
            }
        }
    })
}

fun <T> LiveData<Resource2<T>>.observeWithLoadMore(
    owner: LifecycleOwner,
    swipe: SmartRefreshLayout,
    onData: ((T) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onError: ((ApiError?) -> Unit)? = null,
    errorToast: Boolean = true
) {
    observe(owner, Observer { resource ->
        when {
            resource.hasData() -> {
                swipe.finishLoadMore()
                onData?.invoke(resource.data!!)
            }
            resource.isLoading() -> {
                onLoading?.invoke()
            }
            resource.isError() -> {
                // Load-more is finished on both success and error, so the footer never stays
                // spinning.
                swipe.finishLoadMore()

                if (errorToast) {
                    resource.error?.message?.let {
                        if (it.isNotEmpty()) {
                            ToastUtils.showShort(it)
                        }
                    }
                }
                onError?.invoke(resource.error)
            }
        }
    })
}

fun <T : Any> flowRequest(request: suspend () -> T): Flow<Resource2<T>> {
    return flow{
        // Loading is always emitted first. Exceptions become an error resource instead of ending
        // the flow.
        emit(Resource2.loading())
        try {
            emit(Resource2.success(request()))
        } catch (e: Exception) {
            emit(Resource2.fromThrowable(e))
        }
    }
}

infix fun <T> MediatorLiveData<T>.follow(source: LiveData<T>) {
    this.addSource(source) {
        // Every value from source is mirrored unchanged.
        this.value = it
    }
}

@Deprecated("废弃，不支持message的抛出", ReplaceWith("liveDataRequestGQL"))
inline fun <reified T> liveDataRequest(noinline request: suspend () -> T): LiveData<Resource2<T>>{
    return liveData(Dispatchers.IO) {
        emit(Resource2.loading())
        try {
            emit(Resource2.success(request()))
        } catch (e: Exception) {
            emit(Resource2.fromThrowable(e))
        }
    }
}

/**
 * 按策略从缓存和/或网络加载数据，出错时若提供了 error 则用其结果替代
 */
inline fun <reified T> liveDataRequestCache(
    strategy: FetchStrategy, noinline remote: suspend () -> T?,
    noinline cache: (suspend () -> T?)? = null, noinline error: (suspend () -> T?)? = null
): LiveData<Resource2<T>> {
    return liveData(Dispatchers.IO) {
        emit(Resource2.loading())
        try {
            when (strategy) {
                // A null remote result throws here and is routed to the error fallback below.
                FetchStrategy.NETWORK -> emit(Resource2.success(remote()!!))
                FetchStrategy.CACHE -> {
                    // 读取缓存出错时按无缓存处理，回退到网络
                    val cached = try {
                        cache?.invoke()
                    } catch (e: Exception) {
                        null
                    }
                    // If both cache and remote are null, !! throws and the outer catch handles it.
                    emit(Resource2.success((cached ?: remote())!!))
                }
                FetchStrategy.CACHE_AND_NETWORK -> {
                    // A cache failure here jumps to the outer catch and skips the network call,
                    // unlike CACHE.
                    cache?.invoke()?.let { emit(Resource2.cache(it)) }
                    // A null remote result emits nothing further, so observers keep the cache or
                    // loading state.
                    remote()?.let { emit(Resource2.success(it)) }
                }
            }
        } catch (e: Exception) {
            when {
                // The fallback's result replaces the failure as a success. Only a failure of the
                // fallback itself is emitted as an error.
                error != null -> {
                    try {
                        emit(Resource2.success(error()!!))
                    } catch (e: Exception) {
                        emit(Resource2.fromThrowable(e))
                    }
                }
                else -> {
                    emit(Resource2.fromThrowable(e))
                }
            }
        }
    }
}
