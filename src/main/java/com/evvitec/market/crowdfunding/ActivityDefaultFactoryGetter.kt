package com.evvitec.market.crowdfunding

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import b9.VoidCallback

class ActivityDefaultFactoryGetter(private val activity: ComponentActivity) :
    VoidCallback<ViewModelProvider.Factory> {
    /**
     * Fetched from the activity on each invoke; this class caches nothing.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
