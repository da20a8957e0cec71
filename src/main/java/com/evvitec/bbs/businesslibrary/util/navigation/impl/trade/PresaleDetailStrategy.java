/*
 * Routes presale deep links to a fixed supernodetrade market detail target, forwarding the "id"
 * query value under "zero".
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl.trade;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class PresaleDetailStrategy extends SimpleDeepLinkStrategy {

    @Override
    public Uri rewriteUri(Uri uri) {
        return Uri.parse("supernodetrade://presaleDetail/market/CrowdFundingDetailActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        Map<String, String> map = new HashMap<>(4);
        String goodId = uri.getQueryParameter("id");
        // A URI without "id" puts null under "zero".
        map.put("zero", goodId);
        return map;
    }
}
