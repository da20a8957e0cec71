/*
 * Base for the app's fragments: onCreateView injects ARouter fields, asks the subclass for its
 * view through createContentView, binds ButterKnife to that view and then calls initViews, and
 * onDestroyView unbinds again. It also offers ARouter navigation helpers that pass strings under
 * the keys "zero" and "one", plus empty defaults for the page interfaces it implements.
 */
package com.evvitec.bbs.businesslibrary.base.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.List;

import v2.Loadable;
import v2.PageContent;
import v2.Reloadable;

/**
 * Fragment的基类
 *  封装了一些通用方法
 */
public abstract class BaseFragment extends RxFragment implements PageContent, Loadable, Reloadable {

    protected Unbinder unbinder;
    public Context context;


    @Override
    public void onAttach(Context context) {
        this.context = getContext();
        super.onAttach(context);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.i("fragmentname"+getClass().getName());
        // Injection runs before createContentView, so routed arguments are already set when
        // subclasses build their views.
        ARouter.getInstance().inject(this);
        View view = createContentView(inflater, container);
        // Binding happens only after createContentView returns, so code a subclass runs inside
        // createContentView cannot use ButterKnife-bound fields yet; initViews runs after binding
        // and can.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    public void navigateTo(String targetActivity){
        ARouter.getInstance().build(targetActivity).navigation(context);
    }

    public void navigateToCoinsDetail(Context context,String tokenId,String coinPairsId) {
        RouteNavigator.navigateWithTwoStrings(context, "/marketmodule/CoinsDetailActivity", tokenId, coinPairsId);
    }
    public void navigateWithArg(String targetActivity,
                                String argument){
        ARouter.getInstance().build(targetActivity).withString("zero", argument).navigation();
    }

    public void navigateWithArgs(String targetActivity,
                                String argument1,String argument2){
        ARouter.getInstance().build(targetActivity).withString("zero", argument1).withString("one", argument2).navigation(context);
    }


    @Override
    public void onDestroyView() {
        // Relies on onCreateView having set unbinder; the field is cleared so the old binding is
        // not held once the view is gone.
        unbinder.unbind();
        unbinder = null;
        super.onDestroyView();
    }

    public abstract void initViews();

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container);

    /**
     * Default returns null; subclasses that have pages, a bitmap or a list override these.
     */
    @Override
    public List getPages() {
        return null;
    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }

    @Override
    public void reload() {

    }

    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }
}
