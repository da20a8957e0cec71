/*
 * Calls the owner producer again on every invocation and returns that owner's view model store, so
 * a ClassCastException is thrown if the owner is not a ViewModelStoreOwner.
 */
package com.cynelix.community.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFallbackGetter(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
}
