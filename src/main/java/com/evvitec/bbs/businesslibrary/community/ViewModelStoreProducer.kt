/*
 * Turns an owner producer into a ViewModelStore producer; the owner is fetched at each call, with
 * nothing cached.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().viewModelStore
    }
}
