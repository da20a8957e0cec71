/*
 * Fetches a ViewModelStore lazily from whatever the owner function returns, on each call.
 */
package com.evvitec.gallery.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ParentViewModelStoreProvider(
        private val owner: () -> Any?
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Throws if the owner returns null or something that is not a ViewModelStoreOwner.
        return (owner() as ViewModelStoreOwner).viewModelStore
    }
}
