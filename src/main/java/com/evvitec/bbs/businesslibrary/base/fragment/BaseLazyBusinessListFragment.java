/*
 * Lazy list screen that fetches its data with an HTTP GET: the first visible load creates and
 * attaches the adapter and calls fetchData(false). fetchData sends getUrl with getParams and, on
 * success, handleResponse turns the body into data through parseResponse, installs an empty view
 * chosen from the fragment arguments and calls the refresh or load-more hook. On failure it shows
 * an empty view whose retry repeats a first-page fetch.
 */
package com.evvitec.bbs.businesslibrary.base.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.evvitec.bbs.baselibrary.net.callback.ResponseCallback;
import com.evvitec.bbs.baselibrary.utils.loading.LoadingUtils;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.net.okhttp.EmptyViewHelper;
import com.evvitec.bbs.businesslibrary.net.okhttp.GetRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

public abstract class BaseLazyBusinessListFragment<T> extends BaseLazyRefreshListFragment {
    public T data;

    public BaseQuickAdapter adapter;
    public String keyword;

    @Override
    protected void loadData() {
        // The loading indicator shown here is dismissed in both callbacks of fetchData.
        LoadingUtils.showLoading(context2);
        adapter = createAdapter();
        if (getHeaderView() != null) {
            adapter.addHeaderView(getHeaderView());
        }
        recyclerView.setAdapter(adapter);
        fetchData(false);
    }

    public String getKeyword() {
        if (keyword == null) {
            keyword = "";
        }
        return keyword;
    }

    /**
     * A null keyword is replaced by alternate and stored, so the first alternate sticks: with
     * keyword null, getKeywordOrDefault("a") returns "a" and a later getKeywordOrDefault("b")
     * still returns "a"; a non-null keyword, even "", is returned unchanged.
     */
    public String getKeywordOrDefault(String alternate) {
        if (keyword == null) {
            keyword = alternate;
        }
        return keyword;
    }

    public GetRequest request;

    public void fetchData(final boolean isRefresh) {
        // Each call builds a new GetRequest and keeps it in request, which therefore refers to the
        // latest fetch.
        request = new GetRequest(context2, getUrl());
        request.executeWithParams(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, int id) {
                        LoadingUtils.dismissLoading(context2);
                        // Both outcomes stop the pull-to-refresh or load-more animation, so the
                        // refresh layout is not left spinning after a response.
                        EmptyViewHelper.finishRefreshOrLoad(refreshLayout);
                        handleResponse(response, isRefresh);
                    }

                    @Override
                    public void onError(String message) {
                        LoadingUtils.dismissLoading(context2);
                        EmptyViewHelper.finishRefreshOrLoad(refreshLayout);
                        EmptyViewHelper.setupHeaderEmpty(
                                context2, adapter, recyclerView,
                                new EmptyViewHelper.RetryCallback() {
                                    @Override
                                    public void onRetry() {
                                        fetchData(false);
                                    }
                                });
                    }
                }
                , getParams()
        );
    }

    public void handleResponse(String response, boolean isRefresh) {
        // onDataParsed runs only when parseResponse did not throw; an exception in either step
        // leaves data null.
        try {

            data = parseResponse(response);
            onDataParsed(isRefresh);
        } catch (Exception e) {
            e.printStackTrace();
            data = null;
        }

        // Picked from the arguments in this order: "three" true gives the alternate empty view,
        // "zero" equal to "keyword" or "keys" gives the search view, anything else the default
        // view.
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
                onItemClick2(adapter, view, position);
            }
        });
        // Every hook below needs non-null data, so a failed or null parse only shows the empty
        // view; isRefresh chooses onRefreshSuccess over onLoadMoreSuccess.
        if (data != null) {
            onDataReady();
        }
        if (isRefresh && data != null) {
            onRefreshSuccess();
        } else if (data != null) {
            onLoadMoreSuccess();
        }

    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    protected abstract void onRefreshSuccess();

    protected abstract void onLoadMoreSuccess();

    public View getHeaderView() {
        return null;
    }

    protected void onDataParsed(boolean isRefresh) {

    }

    public abstract String getUrl();

    public abstract BaseQuickAdapter createAdapter();

    public abstract HashMap<String, String> getParams();

    public abstract T parseResponse(String response);

    public void onItemClick2(BaseQuickAdapter adapter, View view, int position) {
    }

    public void onDataReady() {
    }
}
