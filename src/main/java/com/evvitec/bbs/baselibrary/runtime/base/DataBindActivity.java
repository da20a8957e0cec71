/*
 * Screens extending this get their data-binding root in mBinding, with ARouter fields already
 * injected, before onCreatedInner runs.
 */
package com.evvitec.bbs.baselibrary.runtime.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Base of the data-binding screens: sets {@link #getLayoutId()} as content view through
 * DataBindingUtil, then hands on to {@link #onCreatedInner(Bundle)}.
 */
public abstract class DataBindActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B mBinding;

    /**
     * Must name a layout wrapped in <layout>, because the binding created from it is used right
     * after inflation.
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected before the content view and onCreatedInner, so subclass setup already sees the
        // routed extras.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in binding expressions update the views while this activity is
        // started.
        mBinding.setLifecycleOwner(this);
        onCreatedInner(savedInstanceState);
    }

    public B getMBinding() {
        return mBinding;
    }

    public void onCreatedInner(@Nullable Bundle savedInstanceState) {
    }
}
