package com.evvitec.bbs.baselibrary.runtime.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers

/**
 * Routes every value of [source] into [target] (the Java callers' form of `follow`).
 */
fun <T> loadInto(target: MediatorLiveData<T>, source: LiveData<T>) {
    target.addSource(source) { target.value = it }
}

fun <T> bindSource(target: MediatorLiveData<T>, source: LiveData<T>) = loadInto(target, source)

fun <T> postValue(target: MediatorLiveData<T>, source: LiveData<T>) = loadInto(target, source)

/** A LiveData that runs [request] once: loading, then success or error. */
fun <T> repoLiveData(request: suspend () -> T): LiveData<Resource2<T>> =
    liveData(Dispatchers.IO) {
        emit(Resource2.loading())
        try {
            emit(Resource2.success(request()))
        } catch (e: Exception) {
            emit(Resource2.fromThrowable(e))
        }
    }

fun <T> liveResource(request: suspend () -> T): LiveData<Resource2<T>> = repoLiveData(request)

/** Other forms of the same routing, as the Kotlin callers write it. */
fun <T> connectSource(target: MediatorLiveData<T>, source: LiveData<T>) = loadInto(target, source)

fun <T> LiveData<T>.loadLiveData(target: MediatorLiveData<T>) = loadInto(target, this)

/** A page request for a [com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel] list (its data may be null). */
fun <T> fetchAsLiveData(request: suspend () -> List<T>): LiveData<Resource2<List<T>?>> = repoLiveData(request)
