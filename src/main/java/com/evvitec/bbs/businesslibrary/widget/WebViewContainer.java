/*
 * Pull-to-refresh wrapper around a NestWebView that inflates a progress bar and an error view,
 * loads URLs with merged extra headers, and routes page events through PageClient and
 * ProgressChromeClient. Page start and finish set pageLoading, which, together with the scroll
 * position and refreshEnabled, decides whether the swipe gesture is enabled. A load error on the
 * current URL swaps the web view for the error view until the next load. On attach it registers
 * with EventBus, so a LoginEvent resyncs cookies and reloads and a ReloadEvent retries after an
 * error. On detach the web view is destroyed unless keepWebView is set.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.eventbus.LoginEvent;
import com.evvitec.bbs.businesslibrary.util.DeviceInfoUtils;
import com.evvitec.bbs.businesslibrary.util.PageNavigator;
import com.evvitec.bbs.businesslibrary.util.UserSession;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewContainer extends SwipeRefreshLayout implements View.OnClickListener {
    /**半小时,毫秒*/
    private static final int REFRESH_INTERVAL_MS = 30 * 60 * 1000;
    private static final int VALUE_ONE = 1;
    private String currentUrl;
    private WebViewListener webviewListener;
    /**
     * Set true in onPageStarted and false in onPageFinished; scrollListener reads it to keep
     * pull-to-refresh disabled while a page loads.
     */
    private boolean pageLoading;
    private UrlOverrideListener urlOverrideListener;
    private boolean showProgress;
    /**
     * Maps a JavaScript object name to a factory; every injection asks the factory for a new
     * object built with the container's context.
     */
    private HashMap<String, JsInterfaceProvider> jsInterfaces = null;
    private boolean enableJsInterface = true;
    private boolean openInNewWindow;
    /**
     * Headers used by the latest loadUrl or loadUrlWithHeaders; reload reuses them so a refresh
     * sends the same headers.
     */
    private Map<String, String> headers;
    /**
     * Persistent headers added through addHeader; buildHeaders copies them into each new header
     * map.
     */
    private HashMap<String, String> extraHeaders = null;
    private Context context;
    private NestWebView webView;
    private
    View errorView;
    /**
     * Set only when the web view reported an error for the current page. showWebView checks it, so
     * the onPageFinished of the failed page does not hide the error view, and a ReloadEvent
     * retries only while it is set.
     */
    private boolean errorShown;
    private ProgressBar progressBar;
    /**
     * When true, onDetachedFromWindow leaves the web view alive so the container can be attached
     * again and still show pages.
     */
    private boolean keepWebView;
    private ProgressListener progressListener;
    /**
     * When false, a LoginEvent is ignored and the page keeps its old cookies until reloaded some
     * other way.
     */
    private boolean needReloadAfterToken = true;
    //上次加载的时间
    private long lastLoadTime;
    private boolean refreshEnabled = true;
    private boolean useScrollView = false;
    /**
     * Stamps the load time and hides the error before reloading, then clears the spinner at once
     * instead of waiting for the page to finish.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            updateLoadTime();
            reload();
            setRefreshing(false);
        }
    };
    private NestWebView.OnScrollListener scrollListener = new NestWebView.OnScrollListener() {
        @Override
        public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
            // Pull-to-refresh is allowed only at the very top, with refresh enabled and no page in
            // progress; the state is only re-evaluated on scroll events, so finishing a load does
            // not re-enable it by itself.
            if (top == 0 && refreshEnabled && !pageLoading) {
                setEnabled(true);
            } else {
                setEnabled(false);
            }
        }
    };

    public WebViewContainer(Context context) {
        super(context);
        init(context);
    }

    public WebViewContainer(Context context, boolean useScrollView){
        super(context);
        // Must be set before init, because init decides whether to wrap the web view in a
        // NestedScrollView.
        this.useScrollView = useScrollView;
        init(context);
    }

    public WebViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void injectJsInterfaces() {
        // When disabled, injection is skipped but the map is kept, so setEnableJsInterface(true)
        // can inject it later.
        if (!enableJsInterface) {
            return;
        }
        if (jsInterfaces == null) {
            jsInterfaces = new HashMap<>();
        }
        // Each key becomes the JavaScript global name; for example, the key "webResize" exposes
        // the webResize.resize call made in onPageFinished.
        for (String key : jsInterfaces.keySet()) {
            JsInterfaceProvider provider = jsInterfaces.get(key);
            Object jsInterface = provider.createInterface(context);
            webView.addJavascriptInterface(jsInterface, key);
        }
    }

    public static boolean isAlipayInstalled(Context context) {
        // Asks the package manager whether any activity handles this payment app URI; a null
        // component means none can open it.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    private void clearCacheIfNeeded() {
        // When the "KEY_WEB_NO_CACHE" preference is true, every load and reload clears the cache
        // first, passing false for includeDiskFiles.
        if (SpUtils.getBoolean(BaseApp.getApp(), "KEY_WEB_NO_CACHE", false)) {
            webView.clearCache(false);
        }
    }

    /**
     * 页面加载完毕，显示webview.
     */
    private void showWebView() {
        // A web view error reported during this load keeps the error view up even though the page
        // has finished.
        if (errorShown) return;
        progressBar.setVisibility(INVISIBLE);
        errorView.setVisibility(INVISIBLE);
        webView.setVisibility(VISIBLE);

    }

    private void updateTitle(String title) {
        if (webviewListener == null) return;
        // Empty titles and titles containing ".htm" or ".shtm" are treated as file names rather
        // than page titles and are not forwarded; "index.html" is dropped, "News" is passed on.
        if (title == null || title.length() <= 0)
            return;
        if (title.indexOf(".htm") != -1 || title.indexOf(".shtm") != -1)
            return;
        webviewListener.onTitleReceived(title);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the root attaches the layout inside the SwipeRefreshLayout. The
        // web view is added later at index 0, so it sits beneath the progress bar and error view
        // in the RelativeLayout.
        View parent = inflater.inflate(R.layout.layout_web_view_container, this);
        RelativeLayout container = parent.findViewById(R.id.web_container);
        progressBar = container.findViewById(R.id.pb_loading);
        errorView = container.findViewById(R.id.error_view);
        // refreshEnabled is true from its field initializer at this point, so the swipe gesture
        // starts enabled.
        setEnabled(refreshEnabled);
        errorView.findViewById(R.id.btn_reload).setOnClickListener(this);
        //init webview
        webView = new NestWebView(context);
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new ProgressChromeClient());
        webView.setOnScrollListener(scrollListener);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if(useScrollView){
            NestedScrollView scrollView = new NestedScrollView(context);
            scrollView.setFillViewport(true);
            scrollView.addView(webView,lp);
            container.addView(scrollView,0,lp);
        }else {
            container.addView(webView, 0, lp);
        }
        showProgress = true;
        setOnRefreshListener(refreshListener);
    }

    private void updateLoadTime() {
        lastLoadTime = System.currentTimeMillis();
        // Every load path calls this, so starting any load clears errorShown, hides the error view
        // and shows the progress bar if showProgress is set.
        hideError();
    }

    private void removeJsInterfaces() {
        // Only the keys are needed here; a null map is replaced with an empty one so the loop has
        // nothing to remove.
        if (jsInterfaces == null) {
            jsInterfaces = new HashMap<>();
        }
        for (String key : jsInterfaces.keySet()) {
            webView.removeJavascriptInterface(key);
        }
    }

    private void setCookie2(CookieManager cookieManager, String host, String content) {
        cookieManager.setCookie(host, content);
        LogUtils.d("webview setcookie " + host);
    }

    private void showError(boolean fromWebView) {
        // Only web-view errors set the flag; with false the error view is shown without it, so the
        // next onPageFinished can hide it again.
        if (fromWebView) {//通知webview失败的，需要设置标志
            errorShown = fromWebView;
        }
        errorView.setVisibility(VISIBLE);
        webView.setVisibility(INVISIBLE);
        progressBar.setVisibility(INVISIBLE);
    }

    private void hideError() {
        errorShown = false;
        errorView.setVisibility(INVISIBLE);
        // The bar reappears only when progress display is on; ProgressChromeClient hides it again
        // at 100.
        progressBar.setVisibility(showProgress ? VISIBLE : INVISIBLE);
    }

    private void openBrowser(String url) {
        ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * 注入js外部接口
     */
    public void setJsInterfaces(HashMap<String, JsInterfaceProvider> jsInterfaces) {
        this.jsInterfaces = jsInterfaces;
        injectJsInterfaces();
    }

    public void addHeader(String key, String value) {
        if (extraHeaders == null) {
            extraHeaders = new HashMap<>();
        }
        extraHeaders.put(key, value);
    }

    public void clearCache(boolean includeDiskFiles) {
        webView.clearCache(includeDiskFiles);
    }

    public Map<String, String> buildHeaders(String url) {
        // Returns a new copy on every call, so the putAll in loadUrlWithHeaders never alters
        // extraHeaders.
        return extraHeaders == null ? new HashMap<String, String>() : new HashMap<String, String>(extraHeaders);
    }

    public boolean goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            // Going back counts as a new load, which also clears any error view.
            updateLoadTime();
            return true;
        }
        return false;
    }

    public void loadUrl(String url) {
        clearCacheIfNeeded();
        currentUrl = url;
        // Headers are rebuilt from extraHeaders on each load, so an addHeader made after loadUrl
        // applies to the next load but not to reload, which reuses this.headers.
        this.headers = buildHeaders(url);
        webView.loadUrl(currentUrl, this.headers);
        updateLoadTime();
    }

    public void loadUrlWithHeaders(String url, Map<String, String> headers) {
        clearCacheIfNeeded();
        this.currentUrl = url;
        this.headers = buildHeaders(url);
        if (headers != null) {
            // Caller headers are applied after the extra headers, so a shared key takes the
            // caller's value; extra {"A":"1"} plus {"A":"2"} sends "A: 2".
            this.headers.putAll(headers);
        }
        webView.loadUrl(currentUrl, this.headers);
        updateLoadTime();
    }

    public void loadData(String baseUrl, String data) {
        clearCacheIfNeeded();
        // Loads the HTML string as UTF-8 with baseUrl for resolving relative links and no MIME
        // type or history URL; currentUrl is not changed, so reload relies on the web view's own
        // URL.
        webView.loadDataWithBaseURL(baseUrl, data, null, "utf-8", null);
        updateLoadTime();
    }

    public void reload() {
        clearCacheIfNeeded();
        // Prefers the web view's URL, which follows in-page navigation, over currentUrl; with
        // neither available nothing loads and the load time is not updated.
        String url = webView.getUrl();
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(webView.getUrl(), headers != null ? headers : buildHeaders(url));
        } else if (!TextUtils.isEmpty(currentUrl)) {
            webView.loadUrl(currentUrl, headers != null ? headers : buildHeaders(currentUrl));
        } else {
            return;
        }
        updateLoadTime();
    }

    public WebBackForwardList getHistorys() {
        return webView.copyBackForwardList();
    }

    public String getUrl() {
        // Falls back to the last URL requested through loadUrl when the web view has no URL yet.
        String url = webView.getUrl();
        if (TextUtils.isEmpty(url)) {
            url = currentUrl;
        }
        return url;
    }

    public NestWebView getWebView() {
        return webView;
    }

    public WebBackForwardList restoreState(Bundle bundle) {
        return webView.restoreState(bundle);
    }

    public WebBackForwardList saveState(Bundle bundle) {
        return webView.saveState(bundle);
    }

    public void loadUrlDirect(String url) {
        // Skips cache clearing, headers and updateLoadTime, so errorShown and the error view stay
        // as they are.
        webView.loadUrl(url);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregister in onDetachedFromWindow; registering the same subscriber twice
        // without unregistering makes EventBus throw.
        EventBus.getDefault().register(this);
        // Reloads on every attach, including reattachment of a kept web view.
        webView.reload();
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_reload) {
            reload();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unless the web view is kept, it is destroyed, so this container cannot show pages after
        // being attached again.
        if(!keepWebView) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setVisibility(GONE);
            webView.destroy();
            removeView(webView);
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        if (needReloadAfterToken) {
            // Posted to run after the current event dispatch; the current host's cookies are
            // cleared and rewritten before the reload, so the page comes back with the new uid and
            // token cookies.
            post(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(currentUrl)) {
                        clearAndSyncCookies(context, currentUrl, "", Boolean.TRUE);
                    }
                    reload();
                }
            });
        }
    }

    /**
     * 允许加载http图片
     */
    public void allowMixedContent() {
        WebSettings webSettings = webView.getSettings();
        // 0 is the always-allow mixed content mode, which lets an https page load http resources.
        webSettings.setMixedContentMode(0);
    }

    public void setCacheMode(int mode) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(mode);
    }

    public void setEnableJsInterface(boolean enableJsInterface) {
        // Acts only on a real change; re-enabling injects new objects from every provider.
        if (this.enableJsInterface != enableJsInterface) {
            this.enableJsInterface = enableJsInterface;
            if (enableJsInterface) {
                injectJsInterfaces();
            } else {
                removeJsInterfaces();
            }
        }
    }

    public void setKeepWebView(boolean keepWebView) {
        this.keepWebView = keepWebView;
    }

    public void setNeedReloadAfterToken(boolean needReloadAfterToken) {
        this.needReloadAfterToken = needReloadAfterToken;
    }

    //link是否在新webview中打开
    public void setOpenNewWebView(boolean openNewWebView) {
        this.openInNewWindow = openNewWebView;
    }

    //设置进度监听器
    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    public void setRefreshEnable(boolean enable) {
        refreshEnabled = enable;
        setEnabled(enable);
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setWebViewOverrideUrl(UrlOverrideListener listener) {
        this.urlOverrideListener = listener;
    }

    public void setWebviewListener(WebViewListener listener) {
        this.webviewListener = listener;
    }

    public void setZoomEnable(boolean zoomEnable) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(zoomEnable);
        webSettings.setBuiltInZoomControls(zoomEnable);
        // Zoom controls stay hidden even when zoom is on, which leaves pinch gestures as the only
        // way to zoom.
        webSettings.setDisplayZoomControls(false);
    }

    public void syncCookies(Context context, String url, String cookies) {
        //url可能携带了参数，所以不能直接用url作为domain。
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (!TextUtils.isEmpty(cookies)) {
            setCookie2(cookieManager, host, cookies);
        }
        String uid = UserSession.getUid2();
        if (!TextUtils.isEmpty(uid)) {
            setCookie2(cookieManager, host, "uid=" + uid);
        } else {
            setCookie2(cookieManager, host, "uid=");
        }
        String token = UserSession.getToken2();
        // The token falls back to the "TOKEN" preference and is written only when a uid also
        // exists; otherwise "token=" blanks it.
        if (TextUtils.isEmpty(token)) token = SpUtils.getString(this.context, "TOKEN", "");
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(uid)) {
            setCookie2(cookieManager, host, "token=" + token);
        } else {
            setCookie2(cookieManager, host, "token=");
        }
        String oaid = DeviceInfoUtils.getOaid();
        if (!TextUtils.isEmpty(oaid)) {
            setCookie2(cookieManager, host, "device_id=" + oaid);
        }
        // Domain and Path are written as separate cookie strings on the same host.
        setCookie2(cookieManager, host, "Domain=" + uri.getHost());
        setCookie2(cookieManager, host, "Path=/");
        // API 22 and above persist through CookieManager.flush; older versions use the sync
        // manager created above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * force为true时先向该域名写入空cookie，再同步cookie.
     */
    public void clearAndSyncCookies(Context context, String url, String cookies,Boolean force) {
        // force must not be null, since it is unboxed here; with true, an empty cookie is written
        // for the host before the full sync.
        if (force) {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            String domain = Uri.parse(url).getHost();
           cookieManager.setCookie(domain,"");
        }
        syncCookies(context,url,cookies);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadEvent event) {
        // Retries only while a web-view error is showing and the event asks for a reload;
        // event.url is not compared.
        if(errorShown&&event.reload){
            reload();
        }
    }


    public interface ProgressListener {
        void onProgress(WebView view, int newProgress);
    }

    public interface UrlOverrideListener {
        /**
         * Returning true consumes the URL before any built-in routing in PageClient runs.
         */
        boolean shouldOverrideUrl(String url);
    }

    public interface JsInterfaceProvider {
        Object createInterface(Context context);
    }

    public interface WebViewListener {
        void onPageStart(WebView webView, String url);

        void onTitleReceived(String title);
        //如果返回true，webview将不再处理该url。
        boolean handleUrl(String url);
    }

    public static class EmptyEvent {

    }

    public static class ReloadEvent {
        public boolean reload;
        public String url;
        public ReloadEvent(boolean reload, String url){
            this.reload = reload;
            this.url = url;
        }
    }

    private class PageClient extends BaseWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            pageLoading = false;
            // Reads the page title after loading on KitKat and above; ProgressChromeClient also
            // forwards titles as they arrive.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT)
                updateTitle(view.getTitle());
            // When a "webResize" interface is registered, the body's scroll height is passed to it
            // after each page load.
            if (jsInterfaces != null && jsInterfaces.containsKey("webResize"))
                view.loadUrl("javascript:webResize.resize(document.body.scrollHeight)");
            showWebView();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            pageLoading = true;
            if (webviewListener != null) {
                webviewListener.onPageStart(view, url);
            }
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            LogUtils.i("webdev","onReceiveError"+errorCode+failingUrl);
            //只显示当先错误页面加载出错的页面，避免下面网页
            if(failingUrl.equalsIgnoreCase(view.getUrl()))
                showError(true);
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            String url = webResourceRequest.getUrl().toString();
            return super.shouldInterceptRequest(webView,webResourceRequest);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
            return super.shouldInterceptRequest(webView,s);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            final String PREFIX_ALIPAY = "alipays://platformapi/startApp?";
            final String PREFIX_WECHAT = "weixin://wap/pay?";
            // The override listener is checked first, so it can claim any URL before the login,
            // new-window, app-link and payment rules.
            if (urlOverrideListener != null && urlOverrideListener.shouldOverrideUrl(url)) {
                return true;
            }
            // Without a valid token the login screen opens and the link is consumed; with one,
            // loading falls through to the base client.
            if (url.contains("needlogin=1")) {
                if (!UserSession.hasValidToken()) {
                    RouteNavigator.navigate(context, "/bizLogin/LoginPhoneActivity");
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            } else if (url.endsWith("#new_blank")) {
                PageNavigator.openByUrl(context, url);
            } else if (isAppLink(url)) {
                openLink(view, url);
            } else if (url.startsWith(PREFIX_ALIPAY) || url.startsWith(PREFIX_WECHAT)) {
                // Payment app links are sent as VIEW intents; a failure such as no installed
                // handler is swallowed and the URL is still consumed.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));//此处为alipays或者weixin跳转链接
                    ActivityUtils.startActivity(intent);
                } catch (Exception e) {
                }
            } else if (url.contains("platformapi/startapp")) {
                try {
                    // Parses an intent: URI and clears its component and selector, so it resolves
                    // only through the BROWSABLE category and not a named component.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    intent.setSelector(null);
                    ActivityUtils.startActivity(intent);
                } catch (Exception e1) {
                }
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && url.contains("platformapi") && url.contains("startapp")) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    intent.setSelector(null);
                    ActivityUtils.startActivity(intent);
                } catch (Exception e1) {
                }
            } else {
                // The page listener may claim any remaining URL; otherwise openInNewWindow decides
                // between a new page and loading in place.
                if (webviewListener != null && webviewListener.handleUrl(url)) {
                    return true;
                }
                if (openInNewWindow) {
                    PageNavigator.openByUrl(context, url);
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
            // Every branch that reaches here consumes the URL, so the web view does not navigate
            // by itself.
            return true;
        }
    }

    private class ProgressChromeClient extends BaseChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            updateTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The listener is told of every progress step even when showProgress is false.
            if (progressListener != null) progressListener.onProgress(view, newProgress);
            if (showProgress) {
                // Progress below 100 keeps the bar visible; 100 hides it, so showWebView and the
                // progress callback both end with the bar hidden.
                if (newProgress < 100) {
                    progressBar.setVisibility(VISIBLE);
                } else {
                    progressBar.setVisibility(INVISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
        }
    }
}
