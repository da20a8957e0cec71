/*
 * Base for paged list screens built on a RecyclerView inside a pull-to-refresh layout. setView
 * inflates the shared layout, adds the optional header and calls loadData. loadData installs the
 * subclass's adapter and fires a GET request built from getUrl and initHashMap. A successful
 * response is parsed into mPOJO and routed to onRefreshData or onLoadMoreData. A failure shows an
 * empty view with a retry.
 */
package com.evvitec.bbs.businesslibrary.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.baselibrary.net.callback.ResponseCallback;
import com.evvitec.bbs.baselibrary.utils.loading.LoadingUtils;
import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.base.BaseActivity;
import com.evvitec.bbs.businesslibrary.net.okhttp.EmptyViewHelper;
import com.evvitec.bbs.businesslibrary.net.okhttp.GetRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.HashMap;

public abstract class BaseListActivity<T> extends BaseActivity implements com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    public RecyclerView list_recy;
    public SmartRefreshLayout list_swipe;
    public LinearLayout mContainer;
    public GetRequest mGetReq;
    public BaseQuickAdapter mAdapter;
    private View rootView;
    private FrameLayout headerContainer;
    public Context mContext;
    /**
     * Kept as a string; getPageNo turns null into "" on first read, so callers never get null.
     */
    public String pageNo;

    // 网络请求完成,数据加载好
    protected abstract void onRefreshData();

    protected abstract void onLoadMoreData();

    public abstract boolean showTitleBar();
    ;

    protected abstract void beforeInitView();

    protected abstract View createHeaderView();

    public abstract BaseQuickAdapter initAdapter();

    public abstract String getUrl();

    public abstract HashMap<String, String> initHashMap();

    public void addHeaderData(BaseQuickAdapter mAdapter) {
    }

    public abstract T parseData(String result);

    /**
     * A parse exception is not thrown on; it leaves mPOJO null, and then neither data callback
     * runs.
     */
    public void processData(String result, final boolean refresh) {
        try {
            mPOJO = parseData(result);
        } catch (Exception e) {
            mPOJO = null;
        }
        // The empty view and the item click listener are set again on every response, both refresh
        // and load-more.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view, null);
        mAdapter.setHeaderFooterEmpty(true,true);
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setAdapterClick(adapter,view,position);
            }
        });

        // loadData and the retry both call initNet(false), so their data arrives through
        // onLoadMoreData, not onRefreshData.
        if (refresh && mPOJO != null) {
            onRefreshData();
        } else if (mPOJO != null) {
            onLoadMoreData();
        }
    }

    /**
     * A new GetRequest is made for each call. Both callbacks first close the loading dialog and
     * end any refresh or load-more animation in list_swipe.
     */
    public void initNet(final boolean refresh) {
        mGetReq = new GetRequest(this, getUrl());
        mGetReq.executeWithParams(new ResponseCallback() {
            @Override
            public void onSuccess(String result, int code) {
                LoadingUtils.dismissLoading(mContext);
                EmptyViewHelper.finishRefreshOrLoad(list_swipe);
                processData(result, refresh);

            }

            @Override
            public void onError(String error) {
                LoadingUtils.dismissLoading(mContext);
                EmptyViewHelper.finishRefreshOrLoad(list_swipe);
                // The retry reloads with refresh set to false, so its result goes to
                // onLoadMoreData.
                EmptyViewHelper.setupHeaderEmpty(mContext, initAdapter(), list_recy, new EmptyViewHelper.RetryCallback() {
                    @Override
                    public void onRetry() {
                        initNet(false);
                    }
                });


            }
        }, initHashMap());
    }

    public void setAdapterClick(BaseQuickAdapter adapter, View view, int position) {

    }

    public String getPageNo() {
        if (pageNo == null) {
            pageNo = "";
        }
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public T mPOJO;

    @Override
    protected boolean hasTitleBar() {
        return showTitleBar();
    }

    @Override
    public View setView() {
        // mContext must be set first, because beforeInitView, the inflation, and loadData's
        // loading dialog all come after it.
        mContext = this;
        beforeInitView();
        rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_base_mutiltype_recy, null);
        list_swipe = rootView.findViewById(R.id.list_swipe);
        list_recy = rootView.findViewById(R.id.list_recy);
        headerContainer = rootView.findViewById(R.id.header_container);
        mContainer = rootView.findViewById(R.id.list_container);

        list_recy.setLayoutManager(new LinearLayoutManager(mContext));
        list_swipe.setOnRefreshListener(this);
        list_swipe.setOnLoadMoreListener(this);
        list_swipe.setRefreshFooter(new ClassicsFooter(mContext));
        // createHeaderView is called twice when it returns a view: once to test for null and once
        // for the view that is added.
        if (createHeaderView() == null) {
            headerContainer.setVisibility(View.GONE);
        } else {
            headerContainer.addView(createHeaderView());
        }
        loadData();
        return rootView;
    }

    /**
     * Order matters: the adapter is set on the list and given header data before the request
     * starts, because processData uses mAdapter.
     */
    protected void loadData() {
        LoadingUtils.showLoading(mContext);
        mAdapter = initAdapter();
        list_recy.setAdapter(mAdapter);
        addHeaderData(mAdapter);
        initNet(false);
    }
}
