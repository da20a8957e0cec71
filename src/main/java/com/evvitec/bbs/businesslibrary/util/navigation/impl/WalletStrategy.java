/*
 * Sends every deep link to one fixed supernodetrade wallet target and always attaches a single
 * parameter, whatever the incoming URI contains.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class WalletStrategy extends SimpleDeepLinkStrategy {
    @Override
    public Uri rewriteUri(Uri uri) {
        return Uri.parse("supernodetrade://wallet/mine/WalletActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        Map<String, String> map = new HashMap<>(2);
        // The literal "1" is stored under "zero" regardless of the input URI.
        map.put("zero", "1");
        return map;
    }
}
