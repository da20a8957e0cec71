/*
 * Routes links to the fixed blind-box list URI with no parameters: matches returns false for every
 * URI, and getParams returns null rather than an empty map.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

public class BoxListStrategy extends SimpleDeepLinkStrategy {

    @Override
    public boolean matches(Uri originalUri) {
        return false;
    }

    @Override
    public Uri rewriteUri(Uri originalUri) {
        return Uri.parse("blockmeta://boxList/market/BlindBoxMoreActivity");
    }

    @Override
    public Map<String, String> getParams(Uri originalUri) {
        return null;
    }
}
