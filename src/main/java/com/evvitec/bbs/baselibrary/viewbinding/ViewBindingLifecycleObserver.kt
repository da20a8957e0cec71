package com.evvitec.bbs.baselibrary.viewbinding

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * [destroy] will be called on destroy, it allows you to clean up resources or saved state.
 */
class ViewBindingLifecycleObserver(var destroy: (() -> Unit)? = null) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        // `post` is needed here to invoke callback later
        // than LifecycleOwner's onDestroy handlers are invoked.
        mainHandler.post {
            // destroy is read when the posted task runs, so reassigning it before then changes
            // what gets called.
            destroy?.invoke()
        }
    }

    /**
     * One handler on the main looper is shared by every observer, so callbacks always run on the
     * main thread.
     */
    private companion object {
        /**
         * Main-thread handler used to defer the destroy callback.
         */
        @Deprecated("")
        val mainHandler: Handler = Handler(Looper.getMainLooper())
    }
}
