/*
 * Each call reinvokes the owner producer and returns that owner's ViewModelStore; nothing is
 * cached.
 */
package com.evvitec.market.artwork.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}
