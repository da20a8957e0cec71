/*
 * Lazy list screen whose data arrives through RxJava observers, with an Apollo GraphQL client at
 * hand for subclass queries. loadData creates and attaches the adapter and calls the subclass's
 * requestData(false); loadNews does no parsing, so data must already hold the result or be set in
 * onDataParsed before its hooks run. NewsObserver ends the loading and refresh states on
 * completion or error, and disposables collects subscriptions until the fragment is destroyed.
 */
package com.evvitec.bbs.businesslibrary.base.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.evvitec.bbs.baselibrary.utils.ToastUtils2;
import com.evvitec.bbs.baselibrary.utils.loading.LoadingUtils;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients;
import com.evvitec.bbs.businesslibrary.net.okhttp.EmptyViewHelper;
import com.evvitec.bbs.businesslibrary.net.pojo.RefreshTime;
import com.evvitec.bbs.businesslibrary.net.rxjava.ApiException;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public abstract class BaseLazyNewsListFragment<T> extends BaseLazyRefreshListFragment {


    public T data;
    public BaseQuickAdapter adapter;
    protected com.apollographql.apollo.ApolloClient apolloClient = CustomScalarApolloClients.getTypedClient();
    protected io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public String newsType;

    @Override
    public void onDestroy() {
        // Disposal happens in onDestroy, not onDestroyView, so subscriptions outlive view
        // recreation; once disposed, anything added to the composite is disposed at once.
        if (disposables != null && !disposables.isDisposed())
            disposables.dispose();
        super.onDestroy();
    }

    @Override
    protected void loadData() {
        LoadingUtils.showLoading(context2);
        adapter = createAdapter();
        if (getHeaderView() != null) {
            adapter.addHeaderView(getHeaderView());
        }
        recyclerView.setAdapter(adapter);
        requestData(false);
    }

    public abstract void requestData(boolean isRefresh);

    public void loadNews(boolean isRefresh) {
        try {
            // An exception from onDataParsed sets data to null, which suppresses every hook below;
            // the empty view is still installed.
            onDataParsed(isRefresh);
        } catch (Exception e) {
            e.printStackTrace();
            data = null;
        }


        // Same argument rules as the GET-based list: "three" true picks the alternate empty view,
        // "zero" equal to "keyword" or "keys" the search view, otherwise the default.
        View view;
        if (getArguments() != null && getArguments().getBoolean("three")) {
            view = LayoutInflater.from(context2).inflate(AppResources.LayoutIds.alternateEmptyView, null);
        } else if (getArguments() != null && "keyword".equals(getArguments().getString("zero"))) {
            view = LayoutInflater.from(context2).inflate(AppResources.LayoutIds.searchEmptyView, null);
        } else if (getArguments() != null && "keys".equals(getArguments().getString("zero"))) {
            view = LayoutInflater.from(context2).inflate(AppResources.LayoutIds.searchEmptyView, null);
        } else {
            view = LayoutInflater.from(context2).inflate(AppResources.LayoutIds.emptyView, null);
        }

        adapter.setHeaderFooterEmpty(true, true);
        adapter.setEmptyView(view);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemClick3(adapter, view, position);
            }
        });
        if (data != null) {
            onDataReady();
        }
        if (isRefresh && data != null) {
            onRefreshSuccess();
        } else if (data != null) {
            onLoadMoreSuccess();
        }

    }

    /**
     * Inner, non-static class, so it reaches the enclosing fragment's refreshLayout, adapter and
     * recyclerView; its own type parameter T shadows the fragment's T.
     */
    public abstract class NewsObserver<T> extends DisposableObserver<T> {
        private Context context;
        private boolean toastOnError;

        /**
         * With this constructor toastOnError stays false, so only ApiException messages are
         * toasted.
         */
        public NewsObserver(Context context) {
            this.context = context;
        }
        public NewsObserver(Context context,boolean toastOnError) {
            this.context = context;
        this.toastOnError=toastOnError;
        }
        @Override
        public void onComplete() {
            LoadingUtils.dismissLoading(context);
            EmptyViewHelper.finishRefreshOrLoad(refreshLayout);
        }

        @Override
        public void onError(Throwable e) {
            LoadingUtils.dismissLoading(context);
            EmptyViewHelper.finishRefreshOrLoad(refreshLayout);
            // The retry view reloads the first page through requestData(false), not the page that
            // failed.
            EmptyViewHelper.setupHeaderEmpty(context, adapter, recyclerView, () -> reloadList());
            if (e instanceof ApiException) {
                ToastUtils2.showShortToast(e.getMessage());
            } else {
                if (toastOnError){
                    ToastUtils2.showShortToast(e.getMessage());
                }
            }
        }

        private void reloadList() {
            requestData(false);
        }
    }

    protected boolean refreshing;
    protected boolean needRefresh = true;

    /**
     * 返回首个refreshTime不大于createUnixTime的位置；createUnixTime为0时返回-1
     */
    protected int getRefreshIndex(int createUnixTime, List<? extends RefreshTime> data) {
        int refreshIndex = 0;
        // Null or empty data returns 0 before createUnixTime is checked, and when no item
        // qualifies the result is also 0. Example: refresh times 300, 200, 100 with createUnixTime
        // 250 give 1; with 50 they give 0.
        if (data == null || data.isEmpty())
            return refreshIndex;
        if (createUnixTime == 0) {
            return -1;
        }

        int size = data.size();
        for (int i = 0; i < size; i++) {
            if (data.get(i).refreshTime() <= createUnixTime) {
                refreshIndex = i;
                break;
            }
        }

        return refreshIndex;
    }


    protected abstract void onRefreshSuccess();

    protected abstract void onLoadMoreSuccess();

    public View getHeaderView() {
        return null;
    }

    protected void onDataParsed(boolean isRefresh) {

    }

    public abstract BaseQuickAdapter createAdapter();

    public void onItemClick3(BaseQuickAdapter adapter, View view, int position) {
    }

    public void onDataReady() {
    }
}
