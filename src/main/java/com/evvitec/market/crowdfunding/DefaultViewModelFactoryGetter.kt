package com.evvitec.market.crowdfunding

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import b9.VoidCallback

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) :
    VoidCallback<ViewModelProvider.Factory> {
    /**
     * Read at call time, not construction, so building this early is fine.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
