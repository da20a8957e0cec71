// Stand-in for Tencent X5 (tbssdk) com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension (not
// served): the X5 core's extra settings; the stand-in WebView runs on the system core, so it has none
// (WebView.getX5WebViewExtension() answers null).
package com.tencent.smtt.export.external.extension.interfaces;

public interface IX5WebViewExtension {
    void setScrollBarFadingEnabled(boolean enabled);
}
