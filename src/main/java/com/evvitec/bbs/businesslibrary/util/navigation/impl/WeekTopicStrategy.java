/*
 * Sends topic deep links to a fixed blockmeta news target, passing the "tid" query value on under
 * "zero".
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class WeekTopicStrategy  extends SimpleDeepLinkStrategy {
    @Override
    public Uri rewriteUri(Uri uri) {
        return Uri.parse("blockmeta://news/newsmodule/WeekTopicActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        Map<String, String> map = new HashMap<>(2);
        String posterId = uri.getQueryParameter("tid");
        // Stores null when the URI has no "tid" parameter.
        map.put("zero", posterId);
        return map;
    }
}
