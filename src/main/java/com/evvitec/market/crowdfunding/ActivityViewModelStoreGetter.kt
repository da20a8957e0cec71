/*
 * Wraps an activity as a no-argument function that returns its ViewModelStore, reading the
 * property afresh on every call.
 */
package com.evvitec.market.crowdfunding

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
