/*
 * Shared link and TLS handling for X5 WebView clients. parseQuery splits a query string into
 * decoded key/value pairs. openLink passes a non-empty URL through
 * DeepLinkRouter.normalizeDeepLink and then DeepLinkRouter.openUri. isAppLink sorts URLs by
 * scheme, host and path fragments. Every SSL error cancels the load. The class is abstract, so
 * these helpers are used through a subclass.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.net.Uri;
import android.text.TextUtils;

import com.evvitec.bbs.businesslibrary.util.DeepLinkRouter;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public abstract class BaseWebViewClient extends WebViewClient {

    /**
     * 分解查询字串
     */
    public static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new HashMap<String, String>();
        StringTokenizer st = new StringTokenizer(query, "&");
        while (st.hasMoreTokens()) {
            String pair = st.nextToken();
            // Requiring index > 0 drops pairs with no '=' and pairs with an empty key such as
            // "=x", while "a=" keeps key "a" with an empty value.
            int index = pair.indexOf('=');
            if (index > 0) {
                String value = pair.substring(index + 1);
                String key = pair.substring(0, index);
                try {
                    // A repeated key keeps only its last value, and the one-argument decode also
                    // turns '+' into a space. For example, "a=1&b=x+y&a=2" gives {a=2, b="x y"}.
                    map.put(URLDecoder.decode(key), URLDecoder.decode(value));
                } catch (IllegalArgumentException e) {
                    // Pairs with a malformed percent escape are skipped.
                }
            }
        }
        return map;
    }

    protected void openLink(WebView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            // The routed Uri is built from the normalized string, not from the raw url, so any
            // rewriting done by normalizeDeepLink decides where the link goes.
            String newUrl = DeepLinkRouter.normalizeDeepLink(url);
            DeepLinkRouter.openUri(view.getContext(), Uri.parse(newUrl));
        }

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (handler != null) {
            // Cancelling stops the page load instead of proceeding with the certificate error. The
            // null check only avoids a call on a missing handler.
            handler.cancel();
        }
    }


    protected boolean isAppLink(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // The "trade" scheme wins before any exclusion is checked, so such a URL is an app link
        // even if it contains an excluded path.
        if ("trade".equals(uri.getScheme())) {
            return true;
        }
        // These two path substrings are tested on the whole URL string before any host test, so
        // they override the host list below.
        if (url.contains("newsportal.example/farms") || url.contains("newsportal.example/tag")) {
            return false;
        }
        if ("blockmeta".equals(uri.getScheme())
                || "newsportal.example".equals(uri.getHost())
                || "m.newsportal.example".equals(uri.getHost())
                || (uri.getHost() != null && uri.getHost().contains("forumhub.example"))
                || "www.newsportal.example".equals(uri.getHost())
        ) {
            if (url.contains("/mall/") || url.contains("/live")) {
                return url.contains("blockmeta");
            }
            return true;
        }
        // Any other URL is an app link only when "blockmeta" occurs anywhere in its text.
        return url.contains("blockmeta");
    }

}
