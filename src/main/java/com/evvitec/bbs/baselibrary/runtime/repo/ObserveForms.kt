/*
 * Screens observe a LiveData of Resource2 through many named forms, and every observe form ends in
 * the private observeResourceState with a fixed choice of swipe layout, refresh or load-more
 * direction and loading dialog. The MediatorLiveData forms hand a source to follow or loadInto,
 * and the request forms all build their LiveData with repoLiveData. The request only starts once
 * its LiveData is observed, so build the LiveData, then call one observe form on it.
 */
package com.evvitec.bbs.baselibrary.runtime.repo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.evvitec.bbs.baselibrary.utils.loading.LoadingUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The observe forms the screens call on a `LiveData<Resource2<T>>`: data goes to the success
 * block, an error is toasted (non-empty message) and handed to the error block; a given swipe
 * layout is finished for refresh or load-more. With [showLoading] the loading dialog is shown
 * while the request runs.
 */
private fun <T> LiveData<Resource2<T>>.observeResourceState(
    owner: LifecycleOwner,
    swipe: SmartRefreshLayout?,
    loadMore: Boolean,
    onData: (T) -> Unit,
    onError: ((ApiError?) -> Unit)?,
    showLoading: Boolean,
    errorToast: Boolean
) {
    // The dialog's context is the swipe layout's, else the owner when it is itself a Context (an
    // Activity, not a Fragment), else the top activity; when all are null the dialog calls are
    // skipped.
    val context = swipe?.context ?: owner as? android.content.Context ?: ActivityUtils.getTopActivity()
    // Each call adds its own observer, so two forms on one LiveData both run for every value.
    observe(owner, Observer { resource ->
        if (!resource.isLoading() && showLoading && context != null) LoadingUtils.dismissLoading(context)
        // Branch order matters: a value that has data is treated as success even if it also
        // reports loading, so no dialog is shown or dismissed for it.
        when {
            resource.hasData() -> {
                // Only the direction this form was built for is finished; with no swipe layout
                // both calls are skipped.
                if (loadMore) swipe?.finishLoadMore() else swipe?.finishRefresh()
                @Suppress("UNCHECKED_CAST")
                onData(resource.data as T)
            }
            // LoadingUtils reuses one dialog per context, so repeated loading values do not stack
            // dialogs.
            resource.isLoading() -> if (showLoading && context != null) LoadingUtils.showLoading(context)
            resource.isError() -> {
                if (loadMore) swipe?.finishLoadMore() else swipe?.finishRefresh()
                // The message is the server's, else the exception's (see ApiError); a null or
                // empty message gives no toast.
                if (errorToast) resource.error?.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShort(it) }
                // Runs even when the resource carries no ApiError, passing null.
                onError?.invoke(resource.error)
            }
        }
    })
}

/**
 * Plain form: no swipe layout and never the loading dialog.
 */
fun <T> LiveData<Resource2<T>>.observeResult(
    owner: LifecycleOwner,
    successBlock: (T) -> Unit,
    errorBlock: ((ApiError?) -> Unit)? = null,
    errorToast: Boolean = true
) = observeResourceState(owner, null, false, successBlock, errorBlock, false, errorToast)

/**
 * Like observeResult, but the loading dialog can be asked for.
 */
fun <T> LiveData<Resource2<T>>.observe(
    owner: LifecycleOwner,
    onSuccess: (T) -> Unit,
    onError: ((ApiError?) -> Unit)? = null,
    showLoading: Boolean = false,
    errorToast: Boolean = true
) = observeResourceState(owner, null, false, onSuccess, onError, showLoading, errorToast)

fun <T> LiveData<Resource2<T>>.observeFollow(
    owner: LifecycleOwner,
    onSuccess: (T) -> Unit,
    onError: ((ApiError?) -> Unit)? = null,
    errorToast: Boolean = true
) = observeResourceState(owner, null, false, onSuccess, onError, false, errorToast)

/**
 * Finishes the swipe layout's refresh on data or error.
 */
fun <T> LiveData<Resource2<T>>.observeRefresh(
    owner: LifecycleOwner,
    swipe: SmartRefreshLayout,
    successBlock: (T) -> Unit,
    errorBlock: ((ApiError?) -> Unit)? = null,
    showLoading: Boolean = false,
    errorToast: Boolean = true
) = observeResourceState(owner, swipe, false, successBlock, errorBlock, showLoading, errorToast)

/**
 * Finishes the swipe layout's load-more on data or error.
 */
fun <T> LiveData<Resource2<T>>.observeLoadMore(
    owner: LifecycleOwner,
    swipe: SmartRefreshLayout,
    successBlock: (T) -> Unit,
    errorBlock: ((ApiError?) -> Unit)? = null,
    showLoading: Boolean = false,
    errorToast: Boolean = true
) = observeResourceState(owner, swipe, true, successBlock, errorBlock, showLoading, errorToast)

/**
 * Load-more with the defaults: no dialog, errors toasted.
 */
fun <T> LiveData<Resource2<T>>.observeAppend(
    owner: LifecycleOwner,
    swipe: SmartRefreshLayout,
    successBlock: (T) -> Unit,
    errorBlock: ((ApiError?) -> Unit)? = null
) = observeLoadMore(owner, swipe, successBlock, errorBlock)

/**
 * Refresh with the defaults: no dialog, errors toasted.
 */
fun <T> LiveData<Resource2<T>>.observeRefreshList(
    owner: LifecycleOwner,
    swipe: SmartRefreshLayout,
    successBlock: (T) -> Unit,
    errorBlock: ((ApiError?) -> Unit)? = null
) = observeRefresh(owner, swipe, successBlock, errorBlock)

fun <T> LiveData<Resource2<T>>.observeLoadMoreList(
    owner: LifecycleOwner,
    swipe: SmartRefreshLayout,
    successBlock: (T) -> Unit,
    errorBlock: ((ApiError?) -> Unit)? = null
) = observeLoadMore(owner, swipe, successBlock, errorBlock)

/**
 * Refresh with no error block; errors are still toasted.
 */
fun <T> LiveData<Resource2<T>>.observeList(
    owner: LifecycleOwner,
    swipe: SmartRefreshLayout,
    successBlock: (T) -> Unit
) = observeRefresh(owner, swipe, successBlock)

/**
 * Without a swipe layout this is plain observeResult.
 */
fun <T> LiveData<Resource2<T>>.observeList(owner: LifecycleOwner, successBlock: (T) -> Unit) =
    observeResult(owner, successBlock)

fun <T> LiveData<Resource2<T>>.observeMore(
    owner: LifecycleOwner,
    swipe: SmartRefreshLayout,
    successBlock: (T) -> Unit
) = observeLoadMore(owner, swipe, successBlock)

/** Routes every value of [source] into this (the callers' `target.postResult(source)` form). */
fun <T> MediatorLiveData<T>.postResult(source: LiveData<T>) = follow(source)

fun <T> MediatorLiveData<T>.loadFrom(source: LiveData<T>) = follow(source)

fun <T> MediatorLiveData<T>.connectSource(source: LiveData<T>) = follow(source)

/**
 * Given its own JVM name because as a static it would erase to setResource(MediatorLiveData,
 * LiveData), the signature of the top-level setResource below.
 */
@JvmName("setResourceFrom")
fun <T> MediatorLiveData<T>.setResource(source: LiveData<T>) = follow(source)

/**
 * Java-callable forms of loadInto. Call once per source: each call gives addSource a new observer,
 * and MediatorLiveData rejects a source already added with a different observer.
 */
fun <T> setResource(target: MediatorLiveData<T>, source: LiveData<T>) = loadInto(target, source)

fun <T> post(target: MediatorLiveData<T>, source: LiveData<T>) = loadInto(target, source)

/**
 * The nullable-data overload at the end of the file has its own JVM name since both erase to
 * postResource(MediatorLiveData, LiveData).
 */
fun <T> postResource(target: MediatorLiveData<T>, source: LiveData<T>) = loadInto(target, source)

/** Runs [request] once on IO: loading, then success or error (the callers' names for [repoLiveData]). */
fun <T> resourceLiveData(request: suspend () -> T): LiveData<Resource2<T>> = repoLiveData(request)

/**
 * Each call builds a new LiveData that runs the request when it gets an active observer; keep the
 * returned one rather than calling again.
 */
fun <T> liveData(request: suspend () -> T): LiveData<Resource2<T>> = repoLiveData(request)

fun <T> loadLiveData(request: suspend () -> T): LiveData<Resource2<T>> = repoLiveData(request)


fun <T> liveDataResource(request: suspend () -> T): LiveData<Resource2<T>> = repoLiveData(request)

fun <T> requestLiveData(request: suspend () -> T): LiveData<Resource2<T>> = repoLiveData(request)

fun <T> fetchLiveData(request: suspend () -> T): LiveData<Resource2<T>> = repoLiveData(request)

/**
 * Aliases of observeResult with an optional error block.
 */
fun <T> LiveData<Resource2<T>>.observeResource(
    owner: LifecycleOwner,
    successBlock: (T) -> Unit,
    errorBlock: ((ApiError?) -> Unit)? = null
) = observeResult(owner, successBlock, errorBlock)

fun <T> LiveData<Resource2<T>>.observeState(
    owner: LifecycleOwner,
    successBlock: (T) -> Unit,
    errorBlock: ((ApiError?) -> Unit)? = null
) = observeResult(owner, successBlock, errorBlock)

fun <T> LiveData<Resource2<T>>.observeRepo(
    owner: LifecycleOwner,
    successBlock: (T) -> Unit,
    errorBlock: ((ApiError?) -> Unit)? = null
) = observeResult(owner, successBlock, errorBlock)

/**
 * Aliases of observeResult with only a success block.
 */
fun <T> LiveData<Resource2<T>>.observeData(owner: LifecycleOwner, successBlock: (T) -> Unit) =
    observeResult(owner, successBlock)

fun <T> LiveData<Resource2<T>>.observeTabs(owner: LifecycleOwner, successBlock: (T) -> Unit) =
    observeResult(owner, successBlock)

fun <T> LiveData<Resource2<T>>.bindRefresh(
    owner: LifecycleOwner,
    swipe: SmartRefreshLayout,
    successBlock: (T) -> Unit,
    errorBlock: ((ApiError?) -> Unit)? = null
) = observeRefresh(owner, swipe, successBlock, errorBlock)

fun <T> LiveData<Resource2<T>>.bindLoadMore(
    owner: LifecycleOwner,
    swipe: SmartRefreshLayout,
    successBlock: (T) -> Unit,
    errorBlock: ((ApiError?) -> Unit)? = null
) = observeLoadMore(owner, swipe, successBlock, errorBlock)

fun <T> MediatorLiveData<T>.load(source: LiveData<T>) = follow(source)

/**
 * Java callers reach it as bindSourceFrom.
 */
@JvmName("bindSourceFrom")
fun <T> MediatorLiveData<T>.bindSource(source: LiveData<T>) = follow(source)

fun <T> LiveData<Resource2<T>>.bindLikeChanges(
    owner: LifecycleOwner,
    successBlock: (T) -> Unit,
    errorBlock: ((ApiError?) -> Unit)? = null
) = observeResult(owner, successBlock, errorBlock)
/** One-off results (a vote, a like, a follow): [successBlock] gets each answer's data. */
fun <T> LiveData<Resource2<T>>.observeEvent(owner: LifecycleOwner, successBlock: (T) -> Unit) =
    observeResult(owner, successBlock)

/** postResource into a view model's nullable-data target (RepoBackedViewModel's Resource2<POJO?>) from a source whose data is not null. */
@Suppress("UNCHECKED_CAST")
@JvmName("postResourceNullable")
fun <T> postResource(target: MediatorLiveData<Resource2<T?>>, source: LiveData<Resource2<T>>) =
    loadInto(target, source as LiveData<Resource2<T?>>)
