/*
 * Routes web deep links to one of two blockmeta targets, choosing by the embedded link, and hands
 * a link on under "zero". rewriteUri and getParams read the query independently, and only
 * rewriteUri consults "link".
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class WebStrategy extends SimpleDeepLinkStrategy {

    @Override
    public Uri rewriteUri(Uri uri) {
        // The first non-empty of "url", "link" and "source" wins; TextUtils.isEmpty treats null
        // and "" alike, so an empty "url" falls through to "link".
        String link = uri.getQueryParameter("url");
        if(TextUtils.isEmpty(link)) {
            link = uri.getQueryParameter("link");
        }
        if(TextUtils.isEmpty(link)) {
            link = uri.getQueryParameter("source");
        }
        if(!TextUtils.isEmpty(link) && link.contains("forum.example/reading2022")) {
            return Uri.parse("blockmeta://web/activitymodule/ChainThingActivity");
        }
        return Uri.parse("blockmeta://web/bridge/WebActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        Map<String, String> map = new HashMap<>(2);
        String link = uri.getQueryParameter("url");
        if(link != null) {
            // take everything after "url=" so that the target's own query survives
            String full = uri.toString();
            int start = full.indexOf("//web?url=");
            if(start != -1) {
                link = Uri.decode(full.substring(start + "//web?url=".length()));
            }
        } else {
            link = uri.getQueryParameter("source");
        }
        // Null is stored when neither "url" nor "source" is present.
        map.put("zero", link);
        return map;
    }
}
