/*
 * Adapts a ComponentActivity into a no-argument function that returns the activity's view model
 * store.
 */
package com.evvitec.market.crowdfunding.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's view model store.
 */
class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    /**
     * Looked up on each invocation, never cached in this object.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
