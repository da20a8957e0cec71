/*
 * Targets a fixed supernodetrade comment-list URI and forwards the "tab" query value under "zero";
 * matches is overridden to report no match for any URI.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl.trade;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class CommentListStrategy extends SimpleDeepLinkStrategy {

    @Override
    public boolean matches(Uri uri) {
        return false;
    }

    @Override
    public Uri rewriteUri(Uri uri) {
        return Uri.parse("supernodetrade://messageComment/mine/CommentListActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        Map<String, String> map = new HashMap<>();
        String tabCode = uri.getQueryParameter("tab");
        // A missing "tab" leaves null under "zero"; HashMap accepts null values.
        map.put("zero",tabCode);
        return map;
    }
}
