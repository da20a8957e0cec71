/*
 * Base activity for data-binding screens with a view model built by createViewModel; its creation
 * hook runs initData, then vmObserver with the activity itself as lifecycle owner.
 */
package com.evvitec.bbs.baselibrary.runtime.mvvm

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.evvitec.bbs.baselibrary.runtime.BaseViewModel
import com.evvitec.bbs.baselibrary.runtime.MvvmView
import com.evvitec.bbs.baselibrary.runtime.base.DataBindActivity

abstract class MvvmBindActivity<VM : BaseViewModel, Binding : ViewDataBinding> : DataBindActivity<Binding>(), MvvmView<VM> {

    /**
     * Nothing is built until mViewModel is first read; later reads reuse that instance.
     */
    private val viewModelLazy = lazy { createViewModel() }
    val mViewModel: VM by viewModelLazy

    override fun onCreatedInner(savedInstanceState: Bundle?) {
        initData()
        vmObserver(this)
    }

    open fun vmObserver(owner: LifecycleOwner) {}

}
