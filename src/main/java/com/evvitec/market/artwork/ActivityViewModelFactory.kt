/*
 * Returns the activity's default ViewModelProvider.Factory, read anew on every call instead of at
 * construction.
 */
package com.evvitec.market.artwork

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
