/*
 * Maps every deep link to one fixed supernodetrade artist-list target; both methods ignore the
 * incoming URI, and getParams yields null instead of a map.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl.trade;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

/**
 * 艺术家列表
 */
public class DiscoverArtistListStrategy extends SimpleDeepLinkStrategy {
    @Override
    public Uri rewriteUri(Uri uri) {
        return Uri.parse("supernodetrade://discoverArtistList/home/ArtistListActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        return null;
    }
}
