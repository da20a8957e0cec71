/*
 * Function object that returns the activity's ViewModelStore on each call, so view models are
 * scoped to that activity.
 */
package com.cynelix.community.video.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
