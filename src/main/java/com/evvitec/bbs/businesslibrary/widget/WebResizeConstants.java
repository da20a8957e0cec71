/*
 * Names the JavaScript resize bridge and a script that sends the page's scroll height to it.
 */
package com.evvitec.bbs.businesslibrary.widget;

public final class WebResizeConstants {
    public static final String funcResize = "webResize";
    public static final String getWebViewHeightJs = "javascript:webResize.resize(document.body.scrollHeight)";
}
