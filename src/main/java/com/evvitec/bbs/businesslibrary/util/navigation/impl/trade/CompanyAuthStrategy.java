/*
 * Maps every deep link to one fixed supernodetrade organization-auth target; neither method reads
 * the incoming URI, and getParams returns null rather than a map.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl.trade;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

/**
 * 企业认证
 */
public class CompanyAuthStrategy extends SimpleDeepLinkStrategy {
    @Override
    public Uri rewriteUri(Uri uri) {
        return Uri.parse("supernodetrade://companyAuth/mine/OrganizationAuthActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        return null;
    }
}
