/*
 * Builds empty, error and footer views for BaseQuickAdapter-based lists and finishes
 * SmartRefreshLayout refresh or load states. The error views inflate layout_error and wire its
 * img_refresh image to a RetryCallback, so a tap hands control back to the caller to reload. The
 * two setupError methods also dismiss the loading indicator and attach the adapter to the
 * RecyclerView. All methods are static and keep no state, and each call inflates a fresh view.
 */
package com.evvitec.bbs.businesslibrary.net.okhttp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter;
import com.evvitec.bbs.baselibrary.utils.loading.LoadingUtils;
import com.evvitec.bbs.businesslibrary.AppResources.IdRes;
import com.evvitec.bbs.businesslibrary.AppResources.LayoutIds;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 空视图辅助类 - 封装空视图和错误视图的设置逻辑
 * 支持空布局、Footer添加、刷新状态管理、错误视图等功能
 */
public class EmptyViewHelper {

    /**
     * 设置空布局（无内容时显示默认空视图）
     */
    public static void setEmptyLayout(Context context, BaseQuickAdapter adapter) {
        if (adapter == null) {
            return;
        }
        // Inflated with a null parent, so the root layout_* attributes of layout_empty are not
        // resolved against any container.
        View emptyView = LayoutInflater.from(context).inflate(LayoutIds.layout_empty, null);
        adapter.setEmptyView(emptyView);
    }

    /**
     * 设置错误视图（空视图 + 重试按钮）
     * 提供重试功能
     */
    public static void setupErrorView(Context context, BaseAdapter adapter,
                                      RecyclerView recyclerView, RetryCallback callback) {
        // Runs before the error view is installed, so a loading indicator shown on this context
        // does not stay over it.
        LoadingUtils.dismissLoading(context);

        // 创建错误提示视图
        View errorView = LayoutInflater.from(context)
                .inflate(LayoutIds.layout_error, null);
        ImageView imgRefresh = errorView.findViewById(IdRes.img_refresh);

        imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap only calls onRetry; reissuing the request and replacing the error view
                // are left to the callback.
                callback.onRetry();
            }
        });

        adapter.setEmptyView(errorView);
        // The adapter is attached here too, so this works even when the list had not been bound
        // before the failure.
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置错误视图（多类型Adapter）
     * 提供重试功能
     */
    public static void setupErrorViewMulti(Context context, BaseMultiItemQuickAdapter adapter,
                                      RecyclerView recyclerView, RetryCallback callback) {
        // Same steps as setupErrorView, for an adapter that holds several item types.
        LoadingUtils.dismissLoading(context);

        // 创建错误提示视图
        View errorView = LayoutInflater.from(context)
                .inflate(LayoutIds.layout_error, null);
        ImageView imgRefresh = errorView.findViewById(IdRes.img_refresh);

        imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onRetry();
            }
        });

        adapter.setEmptyView(errorView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置头部空视图（用于列表为空时显示刷新按钮）
     */
    public static void setupHeaderEmpty(Context context, BaseQuickAdapter adapter,
                                        RecyclerView recyclerView, RetryCallback callback) {

        // Returns without any change when context is null; adapter and callback are not checked
        // here.
        if(context == null)
            return;

        View emptyView = LayoutInflater.from(context).inflate(LayoutIds.layout_error, null);
        ImageView imgRefresh = emptyView.findViewById(IdRes.img_refresh);

        imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onRetry();
            }
        });

        // Set before the empty view so that headers and footers stay visible next to it; the view
        // is the same error layout with a retry image.
        adapter.setHeaderFooterEmpty(true, true);
        adapter.setEmptyView(emptyView);
    }

    /**
     * 添加Footer布局
     */
    public static void addFooterLayout(Context context, BaseQuickAdapter adapter, int layoutResId) {
        if (adapter == null) {
            return;
        }
        // Each call adds another footer, so calling twice with the same layout shows it twice.
        View footer = LayoutInflater.from(context).inflate(layoutResId, null);
        adapter.addFooterView(footer);
    }

    /**
     * 完成刷新/加载状态的便捷方法
     */
    public static void finishRefreshOrLoad(SmartRefreshLayout smartRL) {
        if (smartRL == null) {
            return;
        }
        // The state is a single value, so at most one of the two branches runs; in any other
        // state, such as None, nothing is finished.
        if (smartRL.getState() == RefreshState.Loading) {
            smartRL.finishLoadMore();
        }
        if (smartRL.getState() == RefreshState.Refreshing) {
            smartRL.finishRefresh();
        }
    }

    /**
     * 重试回调接口
     */
    public interface RetryCallback {
        void onRetry();
    }
}
