/*
 * Each call returns the given activity's ViewModelStore, scoping resolved ViewModels to that
 * activity.
 */
package com.evvitec.market.blindbox.active

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetterSecond(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
