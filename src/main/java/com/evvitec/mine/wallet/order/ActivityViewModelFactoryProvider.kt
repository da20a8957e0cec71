/*
 * Wraps a ComponentActivity as a zero-argument function that returns its default ViewModel
 * factory.
 */
package com.evvitec.mine.wallet.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// 获取 Activity 的 ViewModelProvider.Factory
class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The property is read again on each invoke rather than stored.
        return activity.defaultViewModelProviderFactory
    }
}
