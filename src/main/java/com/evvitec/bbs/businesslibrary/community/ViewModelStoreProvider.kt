/*
 * Fetches the view model store from the producer's owner on each call, and the cast throws for
 * non-owners.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: Function0<*>
) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
