package com.evvitec.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore for lazily created view models.
class ActivityViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Read on each call rather than at construction, because the store is unavailable until
        // the activity is attached.
        return activity.viewModelStore
    }

}
