/*
 * Like the other factory getter, each call returns the given activity's default ViewModel provider
 * factory.
 */
package com.evvitec.market.blindbox.active

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryGetterSecond(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
