/*
 * Adapts a ComponentActivity into a no-argument function that returns the activity's default view
 * model factory.
 */
package com.evvitec.market.crowdfunding.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default view model factory.
 */
class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    /**
     * Reads the activity property on every call instead of capturing it when this object is
     * constructed.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
