package com.evvitec.bbs.baselibrary.runtime.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Base of the view-binding screens. The content view comes from the subclass's
 * ViewBindingProperty delegate on its first read (in {@link #initView()}).
 */
public abstract class ViewBindActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
        vmObserver(this);
    }

    public void initView() {
    }

    public void vmObserver(LifecycleOwner owner) {
    }
}
