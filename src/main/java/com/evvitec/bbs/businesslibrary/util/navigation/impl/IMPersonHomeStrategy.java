/*
 * Rewrites any deep link to one fixed blockmeta target URI and passes only the incoming "id" query
 * value under key "zero"; a link without id yields a null value.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class IMPersonHomeStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("blockmeta://im/immodule/PersonHomeActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		Map<String, String> paramMap = new HashMap<>(2);
		paramMap.put("zero", uri.getQueryParameter("id"));
		return paramMap;
	}
}
