/*
 * Lambda returning the activity's ViewModelStore, looked up on each invocation rather than
 * captured once.
 */
package com.evvitec.market.blindbox.active

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter (private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
