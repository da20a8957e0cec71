package com.evvitec.trade.search.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the hosting activity's default view model factory. */
class DefaultFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {


    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity() throws if the fragment is not attached, so call this only while
        // attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
