/*
 * Extends the X5 WebView with preset settings, nested scrolling, a scroll listener and helpers
 * that call a page function. The constructors run initWebView, which applies the settings and
 * creates the NestedScrollingChildHelper. Every NestedScrollingChild method is delegated to that
 * helper. The static callJavascript builds a "javascript:" call from a callback name and an
 * optional argument, and the instance callJavascript methods route through it.
 * removeJavascriptInterfaces strips three named interfaces by reflection.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Method;
import java.net.URLEncoder;

/**
 * 支持嵌套滚动的 WebView
 *
 */
public class NestWebView extends WebView implements NestedScrollingChild {

    private final int[] scrollOffset = new int[2];
    private final int[] scrollConsumed = new int[2];
    private int nestedOffsetX, nestedOffsetY;
    private boolean nestedScrollingEnabledFlag;
    /**
     * Every NestedScrollingChild override calls this helper, so it must be created in initWebView
     * before any nested-scroll call arrives.
     */
    private NestedScrollingChildHelper nestedScrollingHelper;
    private int touchSlop;

    /**
     * Only one listener is held. Setting a new one replaces the old, and setting null stops the
     * callbacks.
     */
    private OnScrollListener scrollListener;

    public NestWebView(Context context) {
        super(context);
        initWebView(context);
    }

    public NestWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView(context);
    }

    public NestWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView(context);
    }

    /**
     * The callback name comes from the url's "cb" query parameter when that is present and
     * non-empty. If the url is empty, has no "cb", or parsing throws, defaultCb is used. The name
     * is inserted as given, without escaping.
     */
    public static void callJavascript(WebView webView, String url, String defaultCb, String args) {
        if (webView == null) {
            return;
        }
        String cb = defaultCb;
        if (!TextUtils.isEmpty(url)) {
            try {
                Uri uri = Uri.parse(url);
                String qCb = uri.getQueryParameter("cb");
                if (!TextUtils.isEmpty(qCb)) {
                    cb = qCb;
                }
            } catch (Exception e) {
            }
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append("javascript:").append(cb).append("(");
        if (args == null) {
            buffer.append(")");
        } else {
            // The argument is URL-encoded with the single-argument encoder and single-quoted.
            // Example: cb "onResult" with args "a b&c" gives javascript:onResult('a+b%26c'), so
            // the page must decode it. When args is null, the result is javascript:onResult().
            buffer.append("\'").append(URLEncoder.encode(args)).append("\')");
        }
        String script = buffer.toString();
        LogUtils.i("webdebug", script);
        // evaluateJavascript exists from KitKat on. Older releases run the script by loading the
        // javascript: URL instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.loadUrl(script);
        }
    }

    /**
     * Debugging is enabled only when AppUtils reports a debug build. The helper is created after
     * configureSettings and before any nested-scroll call can use it.
     */
    private void initWebView(Context context) {
        configureSettings(context);
        //启动webView的调试功能们在Android4.4调用这个方法才有用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //debug webview loading with chrome remote debugging tool
            setWebContentsDebuggingEnabled(AppUtils.isAppDebug());
        }

        // 支持嵌套滚动
        nestedScrollingHelper = new NestedScrollingChildHelper(this);
        // This is the device-scaled touch slop in pixels.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    }

    /**
     * The user agent gains a suffix. Example: with application id com.example, version "2.1" and
     * code 21, it becomes "<default UA>/com.example/2.1(21)".
     */
    private void configureSettings(Context context) {
        WebSettings settings = getSettings();
        // 支持javaScript
        settings.setJavaScriptEnabled(true);
        // 缩放至屏幕大小
        settings.setLoadWithOverviewMode(true);
        // 支持 viewport
        settings.setUseWideViewPort(true);
        //support DOM storage
        settings.setDomStorageEnabled(true);
        //允许弹框
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //放大缩小
        settings.setSupportZoom(true);
        // 使用内置缩放，但不显示缩放控件
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        //自定义user-agent信息
        settings.setUserAgent(settings.getUserAgentString() + "/" + BaseApp.getApplicationId() + "/" + AppUtils.getAppVersionName() + "(" + AppUtils.getAppVersionCode() + ")");
        // 滚动条不自动淡出
        IX5WebViewExtension webViewExtension = getX5WebViewExtension();
        if (webViewExtension != null) {
            // The extension may be null, for example when the X5 core is not active; in that case
            // the fade setting is skipped.
            webViewExtension.setScrollBarFadingEnabled(false);
        }
        setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    }


    /**
     * 移除系统默认注入的 JavaScript 接口
     */
    public static void removeJavascriptInterfaces(WebView webView) {
        // The method is found on the runtime class by reflection. Any exception is swallowed: a
        // null webView or a missing method removes nothing, and a failure partway leaves the later
        // names in place.
        try {
            Class<?> c = webView.getClass();
            Method method = c.getMethod("removeJavascriptInterface", String.class);
            method.invoke(webView, "searchBoxJavaBridge_");
            method.invoke(webView, "accessibility");
            method.invoke(webView, "accessibilityTraversal");
        } catch (Exception ignored) {
        }
    }

    /**
     * This override and the others below it forward unchanged to NestedScrollingChildHelper, which
     * finds the nested-scrolling parent and passes calls to it.
     */
    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollingHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingHelper.isNestedScrollingEnabled();
    }

    /**
     * HTML 中执行指定函数
     *
     * @param defaultCb 默认函数名
     * @param args      传给函数的参数，为 null 时无参调用
     */
    public void callJavascript(String defaultCb, String args) {
        // Passing a null url means defaultCb is always the function that is called.
        NestWebView.callJavascript(this, null, defaultCb, args);
    }

    /**
     * 规则：先拿 url 中是否包含函数名，若没有则取默认传进来的函数名
     *
     * @param url       可能带有 cb 参数的 url
     * @param defaultCb 默认的函数名
     * @param args      传给函数的参数，为 null 时无参调用
     */
    public void callJavascriptWithUrl(String url, String defaultCb, String args) {
        NestWebView.callJavascript(this, url, defaultCb, args);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass updates first, and the listener then receives the new and old scroll
        // offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public WebBackForwardList restoreState(Bundle inState) {
        return super.restoreState(inState);
    }

    @Override
    public WebBackForwardList saveState(Bundle outState) {
        return super.saveState(outState);
    }

    /**
     * This toggles nested scrolling on the helper. Until it is enabled, startNestedScroll and the
     * dispatch calls have no parent to report to.
     */
    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollingHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll();
    }

    public interface OnScrollListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
