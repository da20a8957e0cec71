package com.evvitec.market.crowdfunding

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import b9.VoidCallback

class ActivityViewModelStoreGetter(private val activity: ComponentActivity) :
    VoidCallback<ViewModelStore> {
    /**
     * Valid once the activity is attached; earlier calls throw IllegalStateException.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
