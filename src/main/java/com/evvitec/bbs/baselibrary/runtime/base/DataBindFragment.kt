/*
 * Fragments extending this have mBinding set in onCreateView and do their setup in the
 * one-argument onViewCreated, which the framework callback forwards to.
 */
package com.evvitec.bbs.baselibrary.runtime.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the data-binding fragments: inflates [getLayoutId] through DataBindingUtil and calls
 * the one-argument [onViewCreated] hook once the view exists.
 */
abstract class DataBindFragment<B : ViewDataBinding> : Fragment() {

    lateinit var mBinding: B

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ARouter.getInstance().inject(this)
        // attachToParent is false because the fragment manager adds the returned root; reading
        // mBinding before this line throws UninitializedPropertyAccessException.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view's lifecycle rather than the fragment's, so binding observers stop when the
        // view is destroyed even while the fragment stays on the back stack.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(savedInstanceState)
    }

    open fun onViewCreated(savedInstanceState: Bundle?) {}
}
