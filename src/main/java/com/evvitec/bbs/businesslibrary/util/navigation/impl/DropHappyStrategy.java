/*
 * Routes links to the fixed HtmlInviteActivity URI, passing the page "url" as "zero" and
 * "activity_id" as "one".
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class DropHappyStrategy extends SimpleDeepLinkStrategy {
    @Override
    public Uri rewriteUri(Uri originalUri) {
        return Uri.parse("blockmeta://drop_happy/minemodule/HtmlInviteActivity");
    }

    @Override
    public Map<String, String> getParams(Uri originalUri) {
        HashMap<String, String> params = new HashMap<>(4);
        // Both keys are always put, and an absent parameter becomes a null value; for example,
        // "?url=u" gives zero→"u" and one→null.
        params.put("zero",originalUri.getQueryParameter("url"));
        params.put("one",originalUri.getQueryParameter("activity_id"));
        return params;
    }

}
