/*
 * Sends every deep link to one fixed supernodetrade market target and returns null instead of a
 * parameter map; neither method reads the incoming URI.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl.trade;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

public class ArtworkSeriesOmnibusStrategy  extends SimpleDeepLinkStrategy {
    @Override
    public Uri rewriteUri(Uri uri) {
        return Uri.parse("supernodetrade://artworkSeriesOmnibus/market/MoreCollectionActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        return null;
    }
}
