/*
 * Returns the ViewModelStore of whatever owner() yields; that value must implement
 * ViewModelStoreOwner, or the cast throws.
 */
package com.cynelix.community.video.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val owner: () -> Any?) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (owner() as ViewModelStoreOwner).viewModelStore
}
