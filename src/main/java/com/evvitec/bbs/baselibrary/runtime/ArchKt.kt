package com.evvitec.bbs.baselibrary.runtime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers

// ioFunc is not invoked; the returned LiveData emits nothing.
fun <T> asyncLiveData(ioFunc: (suspend (T) -> Unit)? = null) =
    liveData<T>(Dispatchers.IO) {

    }

/**
 * Copies each source value into this mediator while it is observed. Adding the same source twice
 * throws, since each call passes a new observer.
 */
fun <T> MediatorLiveData<T>.addSource(source: LiveData<T>) {
    this.addSource(source) {
        this.value = it
    }
}
