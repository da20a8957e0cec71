/*
 * Returns the given activity's ViewModelStore on each call, letting callers scope view models to
 * that activity.
 */
package com.evvitec.market.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OrderResultViewModelStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
