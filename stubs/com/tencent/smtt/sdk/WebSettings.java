// Stand-in for Tencent X5 (tbssdk) com.tencent.smtt.sdk.WebSettings (not served): hands each setting on to the
// system WebView's android.webkit.WebSettings.
package com.tencent.smtt.sdk;

public class WebSettings {
    public static final int LOAD_DEFAULT = -1;
    public static final int LOAD_NORMAL = 0;
    public static final int LOAD_CACHE_ELSE_NETWORK = 1;
    public static final int LOAD_NO_CACHE = 2;
    public static final int LOAD_CACHE_ONLY = 3;

    private final android.webkit.WebSettings mSettings;

    WebSettings(android.webkit.WebSettings settings) {
        mSettings = settings;
    }

    public void setJavaScriptEnabled(boolean flag) { mSettings.setJavaScriptEnabled(flag); }
    public boolean getJavaScriptEnabled() { return mSettings.getJavaScriptEnabled(); }
    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) { mSettings.setJavaScriptCanOpenWindowsAutomatically(flag); }
    public boolean getJavaScriptCanOpenWindowsAutomatically() { return mSettings.getJavaScriptCanOpenWindowsAutomatically(); }
    public void setDomStorageEnabled(boolean flag) { mSettings.setDomStorageEnabled(flag); }
    public boolean getDomStorageEnabled() { return mSettings.getDomStorageEnabled(); }
    public void setDatabaseEnabled(boolean flag) { mSettings.setDatabaseEnabled(flag); }
    public boolean getDatabaseEnabled() { return mSettings.getDatabaseEnabled(); }
    public void setUseWideViewPort(boolean use) { mSettings.setUseWideViewPort(use); }
    public boolean getUseWideViewPort() { return mSettings.getUseWideViewPort(); }
    public void setLoadWithOverviewMode(boolean overview) { mSettings.setLoadWithOverviewMode(overview); }
    public boolean getLoadWithOverviewMode() { return mSettings.getLoadWithOverviewMode(); }
    public void setSupportZoom(boolean support) { mSettings.setSupportZoom(support); }
    public boolean supportZoom() { return mSettings.supportZoom(); }
    public void setBuiltInZoomControls(boolean enabled) { mSettings.setBuiltInZoomControls(enabled); }
    public boolean getBuiltInZoomControls() { return mSettings.getBuiltInZoomControls(); }
    public void setDisplayZoomControls(boolean enabled) { mSettings.setDisplayZoomControls(enabled); }
    public boolean getDisplayZoomControls() { return mSettings.getDisplayZoomControls(); }
    public void setAllowFileAccess(boolean allow) { mSettings.setAllowFileAccess(allow); }
    public boolean getAllowFileAccess() { return mSettings.getAllowFileAccess(); }
    public void setMediaPlaybackRequiresUserGesture(boolean require) { mSettings.setMediaPlaybackRequiresUserGesture(require); }
    public boolean getMediaPlaybackRequiresUserGesture() { return mSettings.getMediaPlaybackRequiresUserGesture(); }
    public void setCacheMode(int mode) { mSettings.setCacheMode(mode); }
    public int getCacheMode() { return mSettings.getCacheMode(); }
    public void setMixedContentMode(int mode) { mSettings.setMixedContentMode(mode); }
    public int getMixedContentMode() { return mSettings.getMixedContentMode(); }
    public void setDefaultTextEncodingName(String encoding) { mSettings.setDefaultTextEncodingName(encoding); }
    public void setTextZoom(int textZoom) { mSettings.setTextZoom(textZoom); }
    public int getTextZoom() { return mSettings.getTextZoom(); }
    public void setLoadsImagesAutomatically(boolean flag) { mSettings.setLoadsImagesAutomatically(flag); }
    public void setBlockNetworkImage(boolean flag) { mSettings.setBlockNetworkImage(flag); }
    public void setUserAgentString(String ua) { mSettings.setUserAgentString(ua); }
    /** X5's own name for setUserAgentString. */
    public void setUserAgent(String ua) { mSettings.setUserAgentString(ua); }
    public String getUserAgentString() { return mSettings.getUserAgentString(); }
}
