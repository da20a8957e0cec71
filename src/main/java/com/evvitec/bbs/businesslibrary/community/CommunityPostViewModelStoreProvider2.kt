/*
 * Maps an owner producer to its owner's ViewModelStore; the producer runs at each call, not at
 * construction time.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CommunityPostViewModelStoreProvider2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().viewModelStore
    }
}
