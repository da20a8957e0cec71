/*
 * Points deep links at a fixed supernodetrade crowdfunding order target with null parameters, and
 * overrides matches to report no match for any URI.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl.trade;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

public class PayResultOfCrowdfundingStrategy extends SimpleDeepLinkStrategy {


    @Override
    public boolean matches(Uri uri) {
        // The URI argument is never inspected.
        return false;
    }

    @Override
    public Uri rewriteUri(Uri uri) {
        return Uri.parse("supernodetrade://payResultCrowdfunding/market/CrowdfundingOrderDetailActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        return null;
    }
}
