/*
 * Routes links to the fixed blind-box detail URI and forwards the "id" query value as "zero";
 * matches reports false for every URI.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class BoxDetailStrategy extends SimpleDeepLinkStrategy {

    @Override
    public boolean matches(Uri originalUri) {
        return false;
    }

    @Override
    public Uri rewriteUri(Uri originalUri) {
        return Uri.parse("blockmeta://boxDetail/market/BlindBoxActiveDetailActivity");
    }

    @Override
    public Map<String, String> getParams(Uri originalUri) {
        HashMap<String, String> params = new HashMap<>(1);
        // The map is sized for the single entry added; an absent "id" stores null under "zero".
        params.put("zero",originalUri.getQueryParameter("id"));
        return params;
    }
}
