/*
 * Gets the owner from the producer each time it is invoked, casts it to ViewModelStoreOwner and
 * returns its store, and any other type throws ClassCastException.
 */
package com.cynelix.community.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
}
