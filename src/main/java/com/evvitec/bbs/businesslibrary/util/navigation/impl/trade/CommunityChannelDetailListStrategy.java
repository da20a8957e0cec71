/*
 * Sends channel deep links to a fixed supernodetrade community target and forwards two query
 * values: "name" under "zero" and "id" under "one".
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl.trade;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class CommunityChannelDetailListStrategy extends SimpleDeepLinkStrategy {
    @Override
    public Uri rewriteUri(Uri uri) {
        return Uri.parse("supernodetrade://squares/community/ChannelDetailActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        Map<String, String> map = new HashMap<>(4);
        String priceId = uri.getQueryParameter("name");
        String id = uri.getQueryParameter("id");
        // Either value may be null when its parameter is absent; the map keeps both keys
        // regardless.
        map.put("zero", priceId);
        map.put("one", id);
        return map;
    }
}
