/*
 * Maps every deep link to one fixed supernodetrade ranking target; both methods ignore the
 * incoming URI and getParams returns null rather than an empty map.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl.trade;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

/**
 * 综合排行榜
 */
public class ComprehensiveRankStrategy extends SimpleDeepLinkStrategy {
    @Override
    public Uri rewriteUri(Uri uri) {
        return Uri.parse("supernodetrade://comprehensiveRank/home/ComprehensiveRankActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        return null;
    }
}
