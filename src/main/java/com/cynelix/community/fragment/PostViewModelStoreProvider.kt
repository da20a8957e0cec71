/*
 * Returns the ViewModelStore of whatever the function yields at call time, which must be a
 * ViewModelStoreOwner or the cast fails.
 */
package com.cynelix.community.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PostViewModelStoreProvider(private val context: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (context.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
