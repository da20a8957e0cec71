/*
 * Wraps an activity so its default ViewModel factory can be passed wherever a function producing a
 * factory is expected.
 */
package com.evvitec.mine.vip

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * [DefaultFactoryProvider] 默认 ViewModel 工厂
 */
class DefaultFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
