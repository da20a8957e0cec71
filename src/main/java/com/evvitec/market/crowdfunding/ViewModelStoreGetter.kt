/*
 * Exposes the activity's ViewModelStore as a callable producer, so the lookup waits until
 * invocation.
 */
package com.evvitec.market.crowdfunding

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
