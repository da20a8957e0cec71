/*
 * Rewrites any deep link to one fixed supernodetrade target URI, whose authority part is empty,
 * and passes the link's "id" query value under key "zero", null when absent.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class MarketHomeStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("supernodetrade:///market/MarketActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("zero", uri.getQueryParameter("id"));
		return paramMap;
	}

}
