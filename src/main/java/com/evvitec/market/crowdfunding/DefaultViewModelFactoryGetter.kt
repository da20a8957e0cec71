/*
 * Hands out the activity's default ViewModel factory lazily, reading the property only when the
 * function is invoked.
 */
package com.evvitec.market.crowdfunding

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
