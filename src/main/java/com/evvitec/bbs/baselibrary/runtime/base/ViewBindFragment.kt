package com.evvitec.bbs.baselibrary.runtime.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the view-binding fragments: inflates [layoutId]; the subclass binds it through a
 * ViewBindingProperty2 delegate. The tree's fragments name the same hooks in several forms
 * (readArguments/parseArguments, initView/initViews/setupViews, observeData/observeViewModel);
 * each is called once, in that order, followed by initData and observeLoginState.
 */
abstract class ViewBindFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        readArguments(arguments)
        parseArguments(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViews()
        setupViews()
        observeData(viewLifecycleOwner)
        observeViewModel(viewLifecycleOwner)
        initData()
        observeLoginState(viewLifecycleOwner)
    }

    open fun readArguments(args: Bundle?) {}

    open fun parseArguments(args: Bundle?) {}

    open fun initView() {}

    open fun initViews() {}

    open fun setupViews() {}

    open fun observeData(owner: LifecycleOwner) {}

    open fun observeViewModel(owner: LifecycleOwner) {}

    open fun initData() {}

    open fun observeLoginState(owner: LifecycleOwner) {}
}
