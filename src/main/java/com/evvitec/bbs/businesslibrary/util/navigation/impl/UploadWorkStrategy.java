/*
 * Reports every URI as not matching, regardless of content, rewrites to one fixed supernodetrade
 * target URI and returns null parameters.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

public class UploadWorkStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("supernodetrade://uploadCopyright/market/UploadArtworkActivity");
	}

	@Override
	public boolean matches(Uri uri) {
		return false;
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		return null;
	}
}
