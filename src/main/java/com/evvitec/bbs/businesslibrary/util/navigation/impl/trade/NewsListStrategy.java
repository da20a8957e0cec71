/*
 * Maps every deep link to one fixed supernodetrade news-list target; the incoming URI is not read,
 * and getParams returns null rather than a map.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl.trade;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

/**
 * 资讯列表
 */
public class NewsListStrategy  extends SimpleDeepLinkStrategy {

    @Override
    public Uri rewriteUri(Uri uri) {
        return Uri.parse("supernodetrade://newsList/home/TradeNewsListActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        return null;
    }
}
