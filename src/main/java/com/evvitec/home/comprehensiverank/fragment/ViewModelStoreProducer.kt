/*
 * Wraps an owner-producing lambda as a function that returns that owner's ViewModelStore.
 */
package com.evvitec.home.comprehensiverank.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is fetched anew on each call and is never cached here.
        return this.ownerProducer().viewModelStore
    }
}
