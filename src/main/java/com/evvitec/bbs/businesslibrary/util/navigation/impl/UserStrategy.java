/*
 * Reports every URI as not matching, yet still defines a fixed blockmeta target URI and passes the
 * link's "id" query value under key "zero", null when the link has no id.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class UserStrategy extends SimpleDeepLinkStrategy {
	@Override
	public boolean matches(Uri uri) {
		return false;
	}

	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("blockmeta://user/mine/UserInfoActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		Map<String, String> paramMap = new HashMap<>(1);
		paramMap.put("zero", uri.getQueryParameter("id"));
		return paramMap;
	}
}
