/*
 * Exposes the activity's ViewModelStore through a no-argument function that reads it again on each
 * call.
 */
package com.evvitec.mine.vip

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
