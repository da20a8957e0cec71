/*
 * Lazy list fragment that inflates a vertical list inside a refresh layout in createContentView
 * and, through tryLoad, calls onLoadData the first time the view exists while visible and
 * onVisibleAgain on later visible hints. Unlike the refresh-list base, it sets no refresh or
 * load-more listeners and calls setEnabled(false) on the refresh layout.
 */
package com.evvitec.bbs.businesslibrary.base.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import v2.ScrollRefresh;

/**
 * Lazy list fragment. onLoadData runs the first time the view is ready while visible, and each
 * later showing calls onVisibleAgain.
 */
public abstract class BaseLazyListFragment extends BaseFragment implements ScrollRefresh {

    public SmartRefreshLayout refreshLayout;
    protected boolean firstLoad = true;
    public RecyclerView recyclerView;
    public View rootView;
    protected boolean viewReady = false;
    protected boolean loaded = false;
    public Context context3;

    private void tryLoad() {
        // A hint arriving before the view exists is ignored here; createContentView calls tryLoad
        // again once viewReady is set.
        if (!viewReady) return;
        // Either order works, since createContentView and setUserVisibleHint both call tryLoad.
        // firstLoad is reset when the view is created, so a recreated view loads again.
        if (getUserVisibleHint() && firstLoad) {
            this.firstLoad = false;
            onLoadData();
            // loaded is not cleared when the view is recreated, but firstLoad is, so a new view's
            // first visible hint still goes to onLoadData and later hints go to onVisibleAgain.
            loaded = true;
        } else if (loaded && getUserVisibleHint()) {
            onVisibleAgain();
        }
    }
    protected boolean lazyReady;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLoad();

    }
    @Override
    public void onAttach(Context context) {
        this.context3 = getContext();
        super.onAttach(context);
    }
    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        rootView = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.refreshList, null);
        refreshLayout = rootView.findViewById(AppResources.IdRes.refreshLayout);
        recyclerView =  rootView.findViewById(AppResources.IdRes.recyclerView);
        refreshLayout.setEnabled(false);
        refreshLayout.setPrimaryColorsId(AppResources.ColorIds.refreshPrimary, AppResources.ColorIds.refreshAccent);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        firstLoad = true;
        viewReady = true;
        // This runs inside createContentView, before BaseFragment binds ButterKnife, so an
        // onLoadData started here cannot use bound fields yet.
        tryLoad();
        return rootView;
    }

    /**
     * 懒加载时，只第一调用
     */
    protected abstract void onLoadData();

    /**
     * 懒加载时，后续显示时调用
     */
    protected void onVisibleAgain() {
    }

    /**
     * Empty because all view setup happens in createContentView.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void scrollToTop() {
        // The null check covers calls made before the view has been created.
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void refresh() {
        scrollToTop();
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }
}
