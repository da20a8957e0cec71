package com.evvitec.bbs.baselibrary.runtime.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the data-binding screens: sets [getLayoutId] as content view through DataBindingUtil,
 * then hands on to [onCreatedInner].
 */
abstract class DataBindActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: B

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.lifecycleOwner = this
        onCreatedInner(savedInstanceState)
    }

    open fun onCreatedInner(savedInstanceState: Bundle?) {}
}
