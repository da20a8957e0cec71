/*
 * Calls owner on every invoke and returns its ViewModelStore, which must be a ViewModelStoreOwner
 * or the cast fails.
 */
package com.cynelix.community.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VoteFragmentStoreProvider(private val owner: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (owner() as ViewModelStoreOwner).viewModelStore
    }
}
