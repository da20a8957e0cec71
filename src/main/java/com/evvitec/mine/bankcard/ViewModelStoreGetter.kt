/*
 * Exposes the activity's ViewModelStore through a no-argument function and reads the store again
 * on each call.
 */
package com.evvitec.mine.bankcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
