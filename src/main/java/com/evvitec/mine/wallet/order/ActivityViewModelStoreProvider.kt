/*
 * Wraps a ComponentActivity as a zero-argument function that returns the activity's ViewModelStore
 * whenever it is invoked.
 */
package com.evvitec.mine.wallet.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// 获取 Activity 的 ViewModelStore
class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
