/*
 * Rewrites any deep link to one fixed blockmeta target URI and passes one value under key "zero",
 * taken from the link's query.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class LiveStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("blockmeta://live/activitymodule/LiveActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		Map<String, String> paramMap = new HashMap<>(2);
		String link = uri.getQueryParameter("link");
		// TextUtils.isEmpty is true for both null and "", so "?source=x" or "?link=&source=x" both
		// give zero = x; if neither is set the value is null.
		if(TextUtils.isEmpty(link)) {
			link = uri.getQueryParameter("source");
		}
		paramMap.put("zero", link);
		return paramMap;
	}
}
