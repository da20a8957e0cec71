/*
 * Points a deep link at one fixed supernodetrade target URI with no parameters, and reports no
 * match for any URI.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

public class WaitPayResultStrategy extends SimpleDeepLinkStrategy {
    @Override
    public boolean matches(Uri uri) {
        // The URI argument is never inspected.
        return false;
    }

    @Override
    public Uri rewriteUri(Uri uri) {
        return Uri.parse("supernodetrade://waitPayResult/mine/TradingRecordActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        return null;
    }
}
