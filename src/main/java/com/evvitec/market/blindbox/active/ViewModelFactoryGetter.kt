/*
 * Lambda returning the activity's default ViewModel factory, read from the activity each time it
 * is invoked.
 */
package com.evvitec.market.blindbox.active

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryGetter(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
