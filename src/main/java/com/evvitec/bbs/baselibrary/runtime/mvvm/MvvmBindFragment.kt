/*
 * Fragment base for data-binding screens whose view model is built by createViewModel on first
 * read of mViewModel, and whose vmObserver runs once the view is created.
 */
package com.evvitec.bbs.baselibrary.runtime.mvvm

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.evvitec.bbs.baselibrary.runtime.BaseViewModel
import com.evvitec.bbs.baselibrary.runtime.MvvmView
import com.evvitec.bbs.baselibrary.runtime.base.DataBindFragment

abstract class MvvmBindFragment<VM : BaseViewModel, Binding : ViewDataBinding> : DataBindFragment<Binding>(), MvvmView<VM> {

    private val viewModelLazy = lazy { createViewModel() }
    val mViewModel: VM by viewModelLazy


    override fun onViewCreated(savedInstanceState: Bundle?) {
        //Fragment绑定生命周期，防止内存泄漏
        vmObserver(viewLifecycleOwner)
    }

    open fun vmObserver(owner: LifecycleOwner) {}

}
