/*
 * Function object that returns the activity's default ViewModelProvider.Factory each time it is
 * invoked, reading it at call time rather than at construction.
 */
package com.cynelix.community.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
