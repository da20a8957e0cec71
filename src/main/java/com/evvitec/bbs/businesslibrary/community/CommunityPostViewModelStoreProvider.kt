/*
 * Yields the ViewModelStore of whichever owner the producer returns, calling the producer anew on
 * each invoke.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CommunityPostViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().viewModelStore
    }
}
