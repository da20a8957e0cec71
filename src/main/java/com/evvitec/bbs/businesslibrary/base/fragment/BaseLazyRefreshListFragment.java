/*
 * Base for lazy list screens with pull-to-refresh and load-more: createContentView inflates a
 * plain or app-bar layout, wires the refresh layout's listeners to this fragment and adds a
 * classic footer, then tryLoad calls loadData once the view exists and the visibility hint is
 * true. The list bases above create their adapter inside that loadData. Concrete subclasses supply
 * onRefresh and onLoadMore for the two listener interfaces.
 */
package com.evvitec.bbs.businesslibrary.base.fragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import v2.ScrollRefresh;

/**
 * Base for lazy list screens with refresh and load-more. loadData runs once per created view, the
 * first time that view exists while visible.
 */
public abstract class BaseLazyRefreshListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, ScrollRefresh {
    protected boolean needFirstLoad = true;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    protected FrameLayout headerContainer;
    protected FrameLayout footerContainer;
    public View rootView;
    protected boolean viewCreated = false;
    protected boolean loaded = false;
    protected AppBarLayout appBarLayout;
    public Context context2;


    @Override
    public void onAttach(Context context) {
        this.context2 = getContext();
        super.onAttach(context);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLoad();
    }

    private void tryLoad() {
        // Example: hint true before the view exists returns here, and the tryLoad at the end of
        // createContentView then runs loadData.
        if (!viewCreated) return;
        // createContentView and setUserVisibleHint both call this, so the load happens whichever
        // comes last. needFirstLoad is reset when the view is created, so a recreated view loads again.
        if (getUserVisibleHint() && needFirstLoad) {
            this.needFirstLoad = false;
            loadData();
            loaded = true;
        } else if (loaded && getUserVisibleHint()) {
            onVisibleAgain();
        }
    }

    /**
     * 懒加载时，后续显示时调用
     */
    protected void onVisibleAgain() {
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        if (!hasAppBar()) {
            rootView = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.refreshList, null);
        } else {
            // appBarLayout is set only on this branch and stays null when hasAppBar is false.
            rootView = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.refreshListWithAppBar, null);
            appBarLayout = rootView.findViewById(AppResources.IdRes.appBarLayout);
        }

        headerContainer = rootView.findViewById(AppResources.IdRes.headerContainer);
        footerContainer = rootView.findViewById(AppResources.IdRes.footerContainer);
        refreshLayout = rootView.findViewById(AppResources.IdRes.refreshLayout);
        recyclerView = rootView.findViewById(AppResources.IdRes.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context2, RecyclerView.VERTICAL, false));
        // Both listeners are this fragment, so pull gestures land in the subclass's onRefresh and
        // onLoadMore.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        ClassicsFooter footer = new ClassicsFooter(context2);
        refreshLayout.setRefreshFooter(footer);
        needFirstLoad = true;
        viewCreated = true;

        // Runs inside createContentView, before BaseFragment binds ButterKnife, so a loadData
        // started here cannot use bound fields yet.
        tryLoad();
        return rootView;
    }

    protected boolean hasAppBar() {
        return false;
    }

    /**
     * Needs createContentView to have run; headerContainer is null before that.
     */
    protected void setHeaderVisibility(int visibility) {
        headerContainer.setVisibility(visibility);
    }

    protected void setFooterVisibility(int visibility) {
        footerContainer.setVisibility(visibility);
    }

    protected abstract void loadData();

    @Override
    public void initViews() {
    }

    @Override
    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void refresh() {
        // Scrolls first, then autoRefresh animates the header and triggers the onRefresh listener;
        // both calls are skipped before the view exists.
        scrollToTop();
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

}
