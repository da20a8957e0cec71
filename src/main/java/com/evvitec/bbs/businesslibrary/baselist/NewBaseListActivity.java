/*
 * Base screen for a pull-to-refresh list. setView inflates a shared layout, wires the refresh
 * layout to this activity's listeners, builds an adapter whose rows the subclass binds, and starts
 * an automatic refresh. Refresh and load-more go to the presenter from getPresenter. The callback
 * registered on refresh puts returned data into the adapter and closes the refresh or load
 * indicator. Subclasses supply the item layout, row binding, optional header and footer views, and
 * setup in initData2.
 */
package com.evvitec.bbs.businesslibrary.baselist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.base.BaseActivity;
import com.evvitec.bbs.businesslibrary.net.okhttp.EmptyViewHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public abstract class NewBaseListActivity<H, A extends ListPageInfo, B extends ListPresenter<A>> extends BaseActivity implements PresenterHolder<A, B>, com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    public BaseQuickAdapter<H, BaseViewHolder> mAdapter;
    public RecyclerView list_recy;
    public SmartRefreshLayout list_swipe;
    public RxAppCompatActivity mContext;
    public LinearLayout mContainer;
    private View contentView;
    /**
     * Handed to the adapter when setView creates it. initData2 runs before that point, so a
     * subclass can fill this list there.
     */
    protected ArrayList<H> dataList = new ArrayList<>();
    private FrameLayout headerContainer;
    private FrameLayout footerContainer;

    protected abstract void initData2();

    protected abstract int getItemLayout();

    protected abstract void convertItem(BaseViewHolder helper, H mData);

    protected abstract View getHeaderView();

    protected abstract View getFooterView();

    protected void afterViewInflated() {

    }

    public void addHeaderData(BaseQuickAdapter baseQuickAdapter) {
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getPresenter().loadMore(mContext);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().refresh(mContext);
        // ListPresenter.setCallback keeps only the first callback, so this one is stored on the
        // first refresh and the ones built on later refreshes are dropped.
        getPresenter().setCallback(new ListContract.ListCallback() {
            @Override
            public void onStatusUpdated(ListPageInfo pageInfo) {

            }

            @Override
            public void onMoreLoaded(List<?> data) {
                EmptyViewHelper.finishRefreshOrLoad(list_swipe);
                // A null or empty page is treated as the end of the list. The footer switches to
                // its no-more-data state and nothing is appended.
                if (data != null && data.size() != 0) {
                    mAdapter.addData((Collection<? extends H>) data);
                } else {
                    list_swipe.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefreshed(List<?> data) {
                EmptyViewHelper.finishRefreshOrLoad(list_swipe);
                // A refresh replaces the whole adapter content with the new page. The unchecked
                // cast assumes the delivered items are of type H.
                mAdapter.setNewData((List<H>) data);
            }

            @Override
            public void onFailed() {
                EmptyViewHelper.finishRefreshOrLoad(list_swipe);
                list_swipe.closeHeaderOrFooter();
            }
        });
    }

    @Override
    public View setView() {
        mContext = this;
        // Runs before any view lookup or adapter creation.
        initData2();
        contentView = LayoutInflater.from(mContext).inflate(AppResources.LayoutIds.activity_base_list, null);
        list_swipe = contentView.findViewById(AppResources.IdRes.list_swipe);
        list_recy = contentView.findViewById(AppResources.IdRes.list_recy);
        headerContainer = contentView.findViewById(AppResources.IdRes.header_container);
        footerContainer = contentView.findViewById(AppResources.IdRes.footer_container);
        mContainer = contentView.findViewById(AppResources.IdRes.list_container);
        list_recy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        list_swipe.setOnRefreshListener(this);
        list_swipe.setOnLoadMoreListener(this);
        list_swipe.setRefreshFooter(new ClassicsFooter(mContext));
        // getHeaderView is called once for the null check and again for addView, so the view added
        // is the one returned by the second call. The footer check below works the same way.
        if (getHeaderView() == null) {
            headerContainer.setVisibility(View.GONE);
        } else {
            headerContainer.addView(getHeaderView());
        }
        if (getFooterView() == null) {
            footerContainer.setVisibility(View.GONE);
        } else {
            footerContainer.setVisibility(View.VISIBLE);
            footerContainer.addView(getFooterView());
        }

        ((SimpleItemAnimator) list_recy.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter is built only once. If mAdapter is already set when setView runs, the empty
        // view, addHeaderData, attaching to the RecyclerView and the automatic refresh are all
        // skipped.
        if (mAdapter == null) {
            mAdapter = new BaseListAdapter<H>(dataList, getItemLayout(), mContext) {
                @Override
                protected void convertItem(BaseViewHolder holder, H h) {
                    NewBaseListActivity.this.convertItem(holder, h);
                }
            };

            View notDataView = LayoutInflater.from(mContext).inflate(com.evvitec.bbs.businesslibrary.AppResources.LayoutIds.layout_empty, null);
            mAdapter.setEmptyView(notDataView);
            addHeaderData(mAdapter);
            list_recy.setAdapter(mAdapter);
            // Starts the refresh after a 200 millisecond delay. This reaches onRefresh, which
            // requests the first page and registers the callback.
            list_swipe.autoRefresh(200);



        }
        // Runs last, after the adapter exists, so overrides can use list_recy and mAdapter.
        afterViewInflated();
        return contentView;
    }

    public void setAdapterClick(BaseQuickAdapter adapter, View view, int position) {

    }


}
