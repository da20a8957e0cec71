/*
 * Returns the activity's ViewModelStore, looked up on every call, not at construction.
 */
package com.evvitec.market.artwork

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
