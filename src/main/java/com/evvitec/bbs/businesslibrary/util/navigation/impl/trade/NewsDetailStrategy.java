/*
 * Routes news deep links to a fixed supernodetrade news-detail target, forwarding the "id" query
 * value under "zero".
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl.trade;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * 资讯详情
 */
public class NewsDetailStrategy extends SimpleDeepLinkStrategy {

    @Override
    public Uri rewriteUri(Uri uri) {
        return Uri.parse("supernodetrade://news/home/TradeNewsDetailActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        Map<String, String> map = new HashMap<>(4);
        String newsId = uri.getQueryParameter("id");
        // Null is stored under "zero" when the URI carries no "id".
        map.put("zero", newsId);
        return map;
    }
}
